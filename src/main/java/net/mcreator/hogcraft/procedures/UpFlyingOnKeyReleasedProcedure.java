/*
 * On key release, resets MoveY to 0.0 under the same m_20159_ guard, so the broom stops climbing
 * or sinking.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpFlyingOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			HogcraftModVariables.MoveY = 0.0;
		}
	}
}
