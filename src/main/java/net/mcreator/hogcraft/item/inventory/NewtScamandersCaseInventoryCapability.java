/*
 * Gives an item stack a 12-slot item inventory that is exposed through the item-handler capability
 * and saved as NBT. Every path goes through getItemHandler: the lazy optional, serializeNBT and
 * deserializeNBT. They therefore all share one handler instance. Each slot change writes the whole
 * inventory back into the stack's tag under the key "Inventory". When that key is present, the
 * handler is first filled from it.
 */
package net.mcreator.hogcraft.item.inventory;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class NewtScamandersCaseInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStack stack;
	private ItemStackHandler handler;
	/**
	 * This wraps the getter, not a handler, so no handler exists until a caller first resolves the
	 * capability.
	 */
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::getItemHandler);

	public NewtScamandersCaseInventoryCapability(ItemStack stack) {
		this.stack = stack;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Any other capability gets an empty optional, and the facing is ignored.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	// Built on first use, so a tag set on the stack after the capability was made is still read.
	private ItemStackHandler getItemHandler() {
		if (handler == null) {
			handler = new ItemStackHandler(12) {
				@Override
				protected void onContentsChanged(int slot) {
					// The full 12-slot contents are rewritten after every single-slot change, so
					// the stack's tag always matches the handler.
					stack.m_41784_().m_128365_("Inventory", serializeNBT());
				}
			};
			CompoundTag tag = stack.m_41783_();
			// With no tag, or no "Inventory" key, the handler keeps its 12 empty slots.
			if (tag != null && tag.m_128441_("Inventory"))
				handler.deserializeNBT(tag.m_128469_("Inventory"));
		}
		return handler;
	}
}
