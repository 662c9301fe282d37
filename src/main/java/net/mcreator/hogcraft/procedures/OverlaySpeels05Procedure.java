/*
 * True when map-wide Speels equals 5. Client levels read the copy last synced.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverlaySpeels05Procedure {
	public static boolean execute(LevelAccessor world) {
		return HogcraftModVariables.MapVariables.get(world).Speels == 5;
	}
}
