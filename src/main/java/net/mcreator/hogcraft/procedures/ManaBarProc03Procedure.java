/*
 * Returns true when ManaBar is at least 15, so exactly 15 passes. A null entity gives false, and a
 * missing capability uses default PlayerVariables.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProc03Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar >= 15) {
			return true;
		}
		return false;
	}
}
