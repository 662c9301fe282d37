/*
 * Lowers the shared static HogcraftModVariables.MoveY by 0.3 per call while m_20159_() is true;
 * steps accumulate, so three calls starting from 0 give -0.9.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DownFlyingOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			HogcraftModVariables.MoveY = HogcraftModVariables.MoveY - 0.3;
		}
	}
}
