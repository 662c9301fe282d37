/*
 * Stores the chosen spell number in the world-wide MapVariables.Speels, which
 * WandRightclickedProcedure reads, then calls syncData.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectSpeelProcedure {
	public static void execute(LevelAccessor world, double speel) {
		HogcraftModVariables.MapVariables.get(world).Speels = speel;
		HogcraftModVariables.MapVariables.get(world).syncData(world);
	}
}
