/*
 * Arrow-based projectile with no per-tick procedure. shoot creates it for a shooter, aims it along
 * m_20252_(1), sets damage and knockback and adds it to the world. Each tick, the entity is
 * removed after the parent update once f_36703_ is true. Both item getters return the shared
 * PROJECTILE_ITEM built from BOMBARDA_ITEM.
 */
package net.mcreator.hogcraft.entity;

import net.mcreator.hogcraft.init.HogcraftModEntities;
import net.mcreator.hogcraft.init.HogcraftModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BombardaEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack is made from BOMBARDA_ITEM.get() when the class loads, then reused by every
	 * instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HogcraftModItems.BOMBARDA_ITEM.get());

	/**
	 * Spawn-packet constructor. The packet is ignored, so the projectile has no shooter when
	 * created this way.
	 */
	public BombardaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HogcraftModEntities.BOMBARDA.get(), world);
	}

	public BombardaEntity(EntityType<? extends BombardaEntity> type, Level world) {
		super(type, world);
	}

	public BombardaEntity(EntityType<? extends BombardaEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// Unlike the other spell projectiles here, nothing runs between the parent tick and the
		// removal check.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BombardaEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Fixed defaults: power 1, damage 5, knockback 5. The RandomSource is not used.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	public static BombardaEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		BombardaEntity entityarrow = new BombardaEntity(HogcraftModEntities.BOMBARDA.get(), entity, world);
		// The direction comes from the shooter's m_20252_(1), and power is doubled, e.g. 1 becomes
		// 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The world only sees the projectile after all settings are applied.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
