/*
 * Gives a living entity MobEffects.f_19615_ for 100 ticks at amplifier 2, with both display flags
 * false, only when its level's m_5776_() is false; other entities are ignored.
 */
package net.mcreator.hogcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrucioProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 2, false, false));
	}
}
