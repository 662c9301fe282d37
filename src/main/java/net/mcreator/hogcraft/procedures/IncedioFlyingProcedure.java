/*
 * Emits particles at a single point. The loop runs twice, and each pass makes seven m_7106_ calls
 * that alternate the INCENDIO_BRIGHT_01 and INCENDIO_BRIGHT_02 types, so fourteen calls are made
 * in all. The first call in a pass gives zero for its last three arguments. Each of the other six
 * sets one axis to a positive or negative value: 0.02 on x, 0.04 on y and 0.06 on z.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.init.HogcraftModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class IncedioFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double raytrace_distance = 0;
		double damage = 0;
		double range = 0;
		// Both passes make identical calls, so the second pass doubles the output without changing
		// any position or vector.
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.INCENDIO_BRIGHT_01.get()), x, y, z, 0, 0, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.INCENDIO_BRIGHT_02.get()), x, y, z, 0.02, 0, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.INCENDIO_BRIGHT_01.get()), x, y, z, 0, 0.04, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.INCENDIO_BRIGHT_02.get()), x, y, z, 0, 0, 0.06);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.INCENDIO_BRIGHT_01.get()), x, y, z, -0.02, 0, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.INCENDIO_BRIGHT_02.get()), x, y, z, 0, -0.04, 0);
			world.m_7106_((SimpleParticleType) (HogcraftModParticleTypes.INCENDIO_BRIGHT_01.get()), x, y, z, 0, 0, -0.06);
		}
	}
}
