/*
 * Spawns a burst of custom particles at one point, alternating two bright particle types. It is
 * meant to be called repeatedly for a moving projectile, so each call leaves a small cluster
 * behind at the given position.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.init.HogcraftModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class AvadaKedravaFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Two passes of seven particles give 14 per call: one with zero motion and six with motion
		// along a single axis each, ±0.02 on x, ±0.04 on y and ±0.06 on z, so the cluster spreads
		// further along z than x.
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_01.get()), x, y, z, 0, 0, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_02.get()), x, y, z, 0.02, 0, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_01.get()), x, y, z, 0, 0.04, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_02.get()), x, y, z, 0, 0, 0.06);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_01.get()), x, y, z, -0.02, 0, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_02.get()), x, y, z, 0, -0.04, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_01.get()), x, y, z, 0, 0, -0.06);
		}
	}
}
