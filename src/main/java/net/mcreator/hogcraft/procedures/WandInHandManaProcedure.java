/*
 * Returns true only when the item in the entity's m_21205_ stack is one of the five registered
 * wands; null gives false. Items are compared by identity, so count and tags of the stack do not
 * matter.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.init.HogcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WandInHandManaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity has no hand, so ItemStack.f_41583_ is checked in its place.
		Item item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
		return item == HogcraftModItems.WOODEN_WAND.get() || item == HogcraftModItems.UNICORN_WAND.get() || item == HogcraftModItems.DRAGON_WAND.get() || item == HogcraftModItems.PHOENIX_WAND.get()
				|| item == HogcraftModItems.ELDER_WAND.get();
	}
}
