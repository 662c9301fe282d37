/*
 * Drives house-elf farming at one block position. For any of the seven HouseElfv types it switches
 * between the "WateringPlants" and "empty" animations, spawns particles, and queues block
 * replacements through HogcraftMod.queueServerWork with a delay of 100. Four independent checks
 * run in order and read blocks at y-1, y and y+1, so a later check can overwrite an animation set
 * by an earlier one in the same call. The queued lambdas capture world and coordinates and write
 * with flag 3 when they run.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.entity.HouseElfv1Entity;
import net.mcreator.hogcraft.entity.HouseElfv2Entity;
import net.mcreator.hogcraft.entity.HouseElfv3Entity;
import net.mcreator.hogcraft.entity.HouseElfv4Entity;
import net.mcreator.hogcraft.entity.HouseElfv5Entity;
import net.mcreator.hogcraft.entity.HouseElfv6Entity;
import net.mcreator.hogcraft.entity.HouseElfv7Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FunctionHouseElfFarmerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// First check: the block at (x, y, z) is Blocks.f_50093_ and the block above is not
		// f_50250_. Entities outside the seven types get no setAnimation call here or later,
		// because each call sits behind its own instanceof.
		if ((entity instanceof HouseElfv1Entity || entity instanceof HouseElfv2Entity || entity instanceof HouseElfv3Entity
				|| entity instanceof HouseElfv4Entity || entity instanceof HouseElfv5Entity || entity instanceof HouseElfv6Entity
				|| entity instanceof HouseElfv7Entity || entity instanceof HouseElfv1Entity)
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50093_
				&& !((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50250_)) {
			// Spawns ParticleTypes.f_123769_ at the position, passing 2, 1, 2 as the last three
			// arguments.
			world.m_7106_(ParticleTypes.f_123769_, x, y, z, 2, 1, 2);
			// Each HouseElfv class has its own setAnimation, so the instanceof chain casts to
			// whichever class matches before calling it.
			if (entity instanceof HouseElfv1Entity) {
				((HouseElfv1Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv2Entity) {
				((HouseElfv2Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv3Entity) {
				((HouseElfv3Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv4Entity) {
				((HouseElfv4Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv5Entity) {
				((HouseElfv5Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv6Entity) {
				((HouseElfv6Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv7Entity) {
				((HouseElfv7Entity) entity).setAnimation("WateringPlants");
			}
			// The lambda places f_50250_ at y+1 after the delay without rechecking that spot, so
			// anything put there in the meantime is replaced.
			HogcraftMod.queueServerWork(100, () -> {
				world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50250_.m_49966_(), 3);
			});
		} else {
			// An elf that fails the first check is set to "empty" here, but the next check may set
			// it back to "WateringPlants" in the same call.
			if (entity instanceof HouseElfv1Entity) {
				((HouseElfv1Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv2Entity) {
				((HouseElfv2Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv3Entity) {
				((HouseElfv3Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv4Entity) {
				((HouseElfv4Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv5Entity) {
				((HouseElfv5Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv6Entity) {
				((HouseElfv6Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv7Entity) {
				((HouseElfv7Entity) entity).setAnimation("empty");
			}
		}
		// An elf below wheat waters too; one off farmland stays "empty", so a watering elf is not reset.
		if ((entity instanceof HouseElfv1Entity || entity instanceof HouseElfv2Entity || entity instanceof HouseElfv3Entity
				|| entity instanceof HouseElfv4Entity || entity instanceof HouseElfv5Entity || entity instanceof HouseElfv6Entity
				|| entity instanceof HouseElfv7Entity || entity instanceof HouseElfv1Entity) && (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50250_)) {
			// This branch depends only on f_50250_ being at y+1 and queues no block, so an elf
			// keeps watering after the first check's placement has happened.
			world.m_7106_(ParticleTypes.f_123769_, x, y, z, 2, 1, 2);
			if (entity instanceof HouseElfv1Entity) {
				((HouseElfv1Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv2Entity) {
				((HouseElfv2Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv3Entity) {
				((HouseElfv3Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv4Entity) {
				((HouseElfv4Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv5Entity) {
				((HouseElfv5Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv6Entity) {
				((HouseElfv6Entity) entity).setAnimation("WateringPlants");
			}
			if (entity instanceof HouseElfv7Entity) {
				((HouseElfv7Entity) entity).setAnimation("WateringPlants");
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50093_) {
			// Reached when f_50250_ is not above and the block at the position is not f_50093_. An
			// elf standing over f_50093_ keeps whatever the first check set. The condition itself
			// ignores entity type, but only the seven types are changed.
			if (entity instanceof HouseElfv1Entity) {
				((HouseElfv1Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv2Entity) {
				((HouseElfv2Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv3Entity) {
				((HouseElfv3Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv4Entity) {
				((HouseElfv4Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv5Entity) {
				((HouseElfv5Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv6Entity) {
				((HouseElfv6Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HouseElfv7Entity) {
				((HouseElfv7Entity) entity).setAnimation("empty");
			}
		}
		// Third check: when f_50493_ is at y-1, that block is queued to become f_50093_ after the
		// delay.
		if ((entity instanceof HouseElfv1Entity || entity instanceof HouseElfv2Entity || entity instanceof HouseElfv3Entity
				|| entity instanceof HouseElfv4Entity || entity instanceof HouseElfv5Entity || entity instanceof HouseElfv6Entity
				|| entity instanceof HouseElfv7Entity || entity instanceof HouseElfv1Entity)
				&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50493_) {
			HogcraftMod.queueServerWork(100, () -> {
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50093_.m_49966_(), 3);
			});
		}
		// Fourth check: does the same for f_152549_ at y-1. Both checks test the same position
		// against different blocks, so at most one of them queues per call.
		if ((entity instanceof HouseElfv1Entity || entity instanceof HouseElfv2Entity || entity instanceof HouseElfv3Entity
				|| entity instanceof HouseElfv4Entity || entity instanceof HouseElfv5Entity || entity instanceof HouseElfv6Entity
				|| entity instanceof HouseElfv7Entity || entity instanceof HouseElfv1Entity) && (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_152549_)) {
			HogcraftMod.queueServerWork(100, () -> {
				// Like the other queued writes, this places f_50093_ even if the block at y-1
				// changed during the delay.
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50093_.m_49966_(), 3);
			});
		}
	}
}
