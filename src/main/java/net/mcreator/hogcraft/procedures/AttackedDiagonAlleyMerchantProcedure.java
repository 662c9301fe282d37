/*
 * Reacts to Forge attack events on living entities: when the target is a
 * DiagonAlleyMerchantEntity, it gets eight mob effects at once. The event handler forwards to a
 * private execute, and the public one-argument overload reaches the same path with a null event.
 * The effects are applied only when the level check m_5776_ is false.
 */
package net.mcreator.hogcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hogcraft.entity.DiagonAlleyMerchantEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackedDiagonAlleyMerchantProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both the event and its entity are checked so that execute never receives a null target
		// from the bus.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets other code trigger the same effects without an event; the event argument is not read
	 * inside execute.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DiagonAlleyMerchantEntity) {
			// Each MobEffectInstance lasts 60 ticks (3 seconds at 20 ticks per second) at
			// amplifier 3, which is effect level IV, is not ambient, and has visible particles.
			// All eight blocks repeat this with a different effect.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, false, true));
		}
	}
}
