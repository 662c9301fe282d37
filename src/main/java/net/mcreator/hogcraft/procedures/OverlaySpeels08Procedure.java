/*
 * True only when map-wide Speels is 8 and OverlayLockProcedure passes for the entity. A null
 * entity returns false before the world is read.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OverlaySpeels08Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return HogcraftModVariables.MapVariables.get(world).Speels == 8 && OverlayLockProcedure.execute(entity);
	}
}
