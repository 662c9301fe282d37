/*
 * While CLOAK_OF_INVISIBILITY_CHESTPLATE is in the CHEST slot, grants MobEffects.f_19609_ for 5
 * ticks at amplifier 1 with both display flags false; otherwise removes it. The short duration
 * means the effect lapses unless execute is called again.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.init.HogcraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CloakOfInvisibilityProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double housesharrypotter = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
				.m_41720_() == HogcraftModItems.CLOAK_OF_INVISIBILITY_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
		} else {
			// Removal is not gated on m_5776_(), unlike the grant, so it runs on whichever side
			// calls this.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
		}
	}
}
