/*
 * Returns true when ManaBar is at least 60. A null entity returns false, and if the capability is
 * absent, a default PlayerVariables is compared instead.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProc12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar >= 60) {
			return true;
		}
		return false;
	}
}
