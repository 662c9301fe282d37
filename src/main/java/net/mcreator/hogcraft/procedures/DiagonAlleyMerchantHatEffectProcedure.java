/*
 * While DIAGON_ALLEY_MERCHANT_HAT_HELMET is in the HEAD slot, applies MobEffects.f_19605_ for 60
 * ticks at amplifier 1, only where the level's m_5776_() is false.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.init.HogcraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DiagonAlleyMerchantHatEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ and then fails the second
		// instanceof, so only living entities can receive the effect.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == HogcraftModItems.DIAGON_ALLEY_MERCHANT_HAT_HELMET.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
	}
}
