/*
 * Case item built with m_41487_(1). It runs TickNewtsCaseProcedure with the entity and this stack
 * on each m_6883_ call, and attaches an inventory capability to each stack.
 */
package net.mcreator.hogcraft.item;

import net.mcreator.hogcraft.item.inventory.NewtScamandersCaseInventoryCapability;
import net.mcreator.hogcraft.procedures.TickNewtsCaseProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class NewtScamandersCaseItem extends Item {
	public NewtScamandersCaseItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass behaviour and gets this exact stack along with the entity.
		TickNewtsCaseProcedure.execute(entity, itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// A new capability object is created for each stack and given that stack. The compound
		// argument is not used here.
		return new NewtScamandersCaseInventoryCapability(stack);
	}
}
