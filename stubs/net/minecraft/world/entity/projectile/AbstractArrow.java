// Stand-in for Minecraft 1.20.1: an arrow-like projectile that flies, hits living entities and sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	// Knockback and critical hits are left out of the stand-in.
	public void m_36735_(int knockback) {
	}

	public void m_36762_(boolean crit) {
	}

	// Walks the path of this tick in short steps: the first living entity met (not the owner) is hit,
	// else the first occluding block stops the arrow in the ground.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		List<LivingEntity> targets = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82386_(motion.f_82479_ / 2, motion.f_82480_ / 2, motion.f_82481_ / 2).m_82400_(motion.m_82553_() + 1),
				e -> e != m_19749_() && e.m_6084_());
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (LivingEntity target : targets) {
				if (target.m_20191_().m_82400_(0.3).m_82390_(p)) {
					m_5790_(new EntityHitResult(target));
					if (m_213877_())
						return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_9236_().m_8055_(pos).m_60815_()) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				return;
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		if (!m_20068_())
			m_20256_(motion.m_82520_(0, -0.05, 0));
	}

	// Damage is the base damage times the speed, as in the game.
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Entity owner = m_19749_();
		float damage = (float) (m_20184_().m_82553_() * baseDamage);
		target.m_6469_(m_9236_().m_269111_().m_269418_(this, owner), damage);
		m_146870_();
	}
}
