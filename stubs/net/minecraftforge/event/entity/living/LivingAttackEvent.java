// Stand-in for Forge 1.20.1: fired on the Forge bus before a living entity is hurt; cancelling prevents the hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	private final float amount;

	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.amount = amount;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public float getAmount() {
		return amount;
	}
}
