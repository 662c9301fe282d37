/*
 * Tests whether the stack returned by m_21205_ holds the ELDER_WAND item. A null entity gives
 * false, and a non-living entity is checked against ItemStack.f_41583_ instead.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.init.HogcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayLockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HogcraftModItems.ELDER_WAND.get();
	}
}
