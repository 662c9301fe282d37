/*
 * Returns true when ManaBar is 75 or more, so 75 passes. A null entity gives false, and an absent
 * capability uses a default PlayerVariables for comparison.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProc15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar >= 75) {
			return true;
		}
		return false;
	}
}
