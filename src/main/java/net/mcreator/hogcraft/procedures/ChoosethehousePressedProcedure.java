/*
 * For an entity wearing SORTING_HAT_HELMET in the HEAD slot, picks one of four house symbol items
 * at random and passes it to m_109113_ on the client Minecraft's f_91063_, only when
 * world.m_5776_() is true.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.init.HogcraftModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChoosethehousePressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double housesharrypotter = 0;
		// Math.random() returns a value in [0,1), which is split into four bands of width 0.25.
		// For example, 0.6 fails <0.25 and <0.5 and selects RAVEN_CLAW. The final <1 test
		// therefore always holds.
		housesharrypotter = (Math.random());
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == HogcraftModItems.SORTING_HAT_HELMET.get()) {
			if (housesharrypotter < 0.25) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HogcraftModItems.SYMBOL_HOUSE_GRYFFINDOR.get()));
			} else if (housesharrypotter < 0.5) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HogcraftModItems.SYMBOL_HOUSE_HUFFLE_PUFF.get()));
			} else if (housesharrypotter < 0.75) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HogcraftModItems.SYMBOL_HOUSE_RAVEN_CLAW.get()));
			} else if (housesharrypotter < 1) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HogcraftModItems.SYMBOL_HOUSE_SLYTHERIN.get()));
			}
		}
	}
}
