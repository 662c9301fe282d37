/*
 * Resets the shared static MoveY to 0.0 while m_20159_() is true, discarding every step
 * accumulated by DownFlyingOnKeyPressed.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DownFlyingOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			HogcraftModVariables.MoveY = 0.0;
		}
	}
}
