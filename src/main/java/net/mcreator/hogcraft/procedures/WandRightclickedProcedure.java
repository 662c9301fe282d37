/*
 * Carries out the wand action picked by the world-wide Speels number that SelectSpeelProcedure
 * stores. Values 0, 1 and 6 act directly: the basic spell, a LUMOS_BLOCK placed above the
 * position, or PROTEGO_PARTICLE. Values 2 to 5, 7 and 8 launch a projectile entity from the
 * caster. Any other value does nothing.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.entity.AvadaKedravaEntity;
import net.mcreator.hogcraft.entity.BombardaEntity;
import net.mcreator.hogcraft.entity.CrucioEntity;
import net.mcreator.hogcraft.entity.GlaciusEntity;
import net.mcreator.hogcraft.entity.IncedioEntity;
import net.mcreator.hogcraft.entity.WingardiumLeviosaEntity;
import net.mcreator.hogcraft.init.HogcraftModBlocks;
import net.mcreator.hogcraft.init.HogcraftModParticleTypes;
import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WandRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Speels is a double compared with ==, so only the exact whole numbers handled below
		// select a branch; 2.5 or 9 fall through and do nothing.
		double speels = HogcraftModVariables.MapVariables.get(world).Speels;
		if (speels == 0) {
			BasicSpeelProcedure.execute(world, x, y, z, entity);
		} else if (speels == 1) {
			// The block goes 1.6 above the given y; for y = 64 the target point is at 65.6. It is
			// only placed where the existing state passes m_60795_, so other blocks are never
			// overwritten.
			BlockPos pos = BlockPos.m_274561_(x, y + 1.6, z);
			if (world.m_8055_(pos).m_60795_())
				world.m_7731_(pos, HogcraftModBlocks.LUMOS_BLOCK.get().m_49966_(), 3);
		} else if (speels == 6) {
			// Only a ServerLevel emits the particles, centred one block above the position; on any
			// other level spell 6 does nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HogcraftModParticleTypes.PROTEGO_PARTICLE.get()), x, y + 1, z, 20, 1, 1, 1, 0);
		} else if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter) {
			if (speels == 2)
				WingardiumLeviosaEntity.shoot(_level, _shooter, _level.f_46441_);
			else if (speels == 3)
				GlaciusEntity.shoot(_level, _shooter, _level.f_46441_);
			else if (speels == 4)
				IncedioEntity.shoot(_level, _shooter, _level.f_46441_);
			else if (speels == 5)
				CrucioEntity.shoot(_level, _shooter, _level.f_46441_);
			else if (speels == 7)
				BombardaEntity.shoot(_level, _shooter, _level.f_46441_);
			else if (speels == 8 && OverlayLockProcedure.execute(entity))
				AvadaKedravaEntity.shoot(_level, _shooter, _level.f_46441_);
		}
	}
}
