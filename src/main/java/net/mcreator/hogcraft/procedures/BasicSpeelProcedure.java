/*
 * Casts a mana-costing hit-scan spell from an entity. It reads ManaBar from the player capability,
 * and above 0.5 plays a sound, spends 1 mana, then steps a point outward from eye height along the
 * entity's m_20154_ direction, drawing particles, until the step test fails or 30 steps pass. If a
 * live Mob is still near the final point, a damage command is run as that mob. A negative ManaBar
 * is instead reset to 0.
 */
package net.mcreator.hogcraft.procedures;

import java.util.Comparator;

import net.mcreator.hogcraft.init.HogcraftModParticleTypes;
import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BasicSpeelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		double damage = 0;
		double range = 0;
		// A missing capability falls back to a fresh PlayerVariables, so entities without it are
		// read with that default's ManaBar.
		if ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables()))
				.ManaBar > 0.5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Which of the two sound calls runs depends on the level's m_5776_ result; a
					// world that is not a Level plays no sound, but the cast still goes on.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("hogcraft:speelsound02")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("hogcraft:speelsound02")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			{
				// The cost is taken without clamping, so 0.7 mana becomes -0.3; the next cast then
				// takes the else branch and resets it to 0 without firing.
				double _setval = (entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HogcraftModVariables.PlayerVariables())).ManaBar - 1;
				entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			raytrace_distance = 0;
			damage = 2;
			range = 30;
			// The probe point is position + direction × raytrace_distance with y raised by 1.6,
			// and a 0.8 box around it is searched for Mobs. The isEmpty test short-circuits the
			// &&, so findFirst().orElse(null) is never dereferenced when no mob is present. A
			// failed test does not break the loop; the distance just stops growing and later
			// passes re-test the same point.
			for (int index0 = 0; index0 < (int) range; index0++) {
				// the ray moves on while exactly one of "living mob here" and "open air here" holds
				if ((!world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
						entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance), 0.8, 0.8, 0.8), e -> true).isEmpty()
						&& world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
								entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance), 0.8, 0.8, 0.8), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
										entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance))
										.findFirst().orElse(null)
										.m_6084_()) ^ !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
												entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance)).m_60815_()) {
					// Ten steps of 0.1 move the probe about 1 block per pass, so 30 passes reach
					// at most about 30 blocks.
					for (int index1 = 0; index1 < 10; index1++) {
						raytrace_distance = raytrace_distance + 0.1;
					}
					// Particles go to the new point at y + 1.3, 10 per step with a 0.03 spread,
					// and only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HogcraftModParticleTypes.BASIC_SPEEL_PARTICLE.get()),
								entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.3 + entity.m_20154_().f_82480_ * raytrace_distance, entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance, 10, 0.03,
								0.03, 0.03, 0);
				}
			}
			// Repeats the loop's mob test at the final distance, so damage happens only if the ray
			// stopped next to a live mob.
			if (!world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
					entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance), 0.8, 0.8, 0.8), e -> true).isEmpty()
					&& world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
							entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance), 0.8, 0.8, 0.8), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
									entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance))
									.findFirst().orElse(null)
									.m_6084_()) {
				{
					// The closest Mob by squared distance to the probe point is the target.
					Entity _ent = world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
							entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance), 0.8, 0.8, 0.8), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * raytrace_distance,
									entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance))
									.findFirst().orElse(null);
					// The command runs as the mob with permission level 4; damage 2 concatenates
					// as "2.0", giving "damage @s 2.0 minecraft:mob_projectile by @p", where @p
					// resolves to the player nearest the mob's position.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("damage @s " + damage + " minecraft:mob_projectile by @p"));
				}
			}
		} else if ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables()))
				.ManaBar < 0) {
			{
				double _setval = 0;
				entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
