/*
 * Returns the Mounted flag from this world's shared MapVariables. The result is the same for every
 * entity, because no per-player state is read.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MountedProcedure {
	public static boolean execute(LevelAccessor world) {
		return HogcraftModVariables.MapVariables.get(world).Mounted;
	}
}
