// Stand-in for Forge 1.20.1: an inventory of item slots.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	// Returns what did not fit; simulate only reports.
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
