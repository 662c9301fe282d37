/*
 * Drives a broom entity each tick from its facing and a shared Mounted flag in the map variables.
 * When the entity type check matches the m_20160_ flag and Mounted is set, it moves in the facing
 * direction at speed 0.5 with pitch-based vertical motion. When m_20160_ holds but Mounted does
 * not, it gets the MoveY vertical speed only. Whenever the type check and m_20160_ differ, a
 * downward motion is set last and overrides any earlier one.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.entity.BroomStickEntity;
import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BroomStickFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		double MoveX = 0;
		double MoveZ = 0;
		// Compares two booleans, so this branch also runs for a non-broom entity whose m_20160_ is
		// false, as long as Mounted is set.
		if ((entity instanceof BroomStickEntity == entity.m_20160_()) && (HogcraftModVariables.MapVariables.get(world).Mounted)) {
			speed = 0.5;
			Yaw = entity.m_146908_();
			// Adding 90 to the yaw turns it into a heading: at yaw 0, cos 90° gives MoveX ≈ 0 and
			// sin 90° gives MoveZ = 0.5, so the entity moves along +z. A pitch of 30 gives a
			// vertical motion of -0.9.
			MoveX = speed * Math.cos((Yaw + 90) * (Math.PI / 180));
			MoveZ = speed * Math.sin((Yaw + 90) * (Math.PI / 180));
			entity.getPersistentData().m_128347_("MoveX", MoveX);
			entity.getPersistentData().m_128347_("MoveZ", MoveZ);
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MoveX"), (entity.m_146909_()) * -0.03, entity.getPersistentData().m_128459_("MoveZ")));
			world.m_7106_(ParticleTypes.f_123759_, x, y, z, 0, 0, 0);
		} else if ((entity.m_20160_()) && !HogcraftModVariables.MapVariables.get(world).Mounted) {
			speed = 0;
			entity.m_20256_(new Vec3(0, HogcraftModVariables.MoveY, 0));
		}
		// True exactly when the type check and m_20160_ disagree, so it never overlaps the first
		// branch but can follow the second and replace its motion with (0, -0.3, 0).
		if (((entity instanceof BroomStickEntity)) == !entity.m_20160_()) {
			entity.m_20256_(new Vec3(0, -0.3, 0));
		}
	}
}
