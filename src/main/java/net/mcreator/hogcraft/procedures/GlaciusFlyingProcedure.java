/*
 * Emits a small burst of GLACIUS_BRIGHT particles at one point through world.m_7106_, alternating
 * between the _01 and _02 types.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.init.HogcraftModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class GlaciusFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Two passes of seven calls give 14 particles: one call with zero final arguments, and
			// six with a single nonzero axis value of ±0.02 on x, ±0.04 on y or ±0.06 on z.
			for (int index0 = 0; index0 < 2; index0++) {
				world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.GLACIUS_BRIGHT_01.get()), x, y, z, 0, 0, 0);
				world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.GLACIUS_BRIGHT_02.get()), x, y, z, 0.02, 0, 0);
				world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.GLACIUS_BRIGHT_01.get()), x, y, z, 0, 0.04, 0);
				world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.GLACIUS_BRIGHT_02.get()), x, y, z, 0, 0, 0.06);
				world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.GLACIUS_BRIGHT_01.get()), x, y, z, -0.02, 0, 0);
				world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.GLACIUS_BRIGHT_02.get()), x, y, z, 0, -0.04, 0);
				world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.GLACIUS_BRIGHT_01.get()), x, y, z, 0, 0, -0.06);
			}
		}
	}
}
