/*
 * Returns true when ManaBar is at least 20. A null entity returns false, and without the
 * capability a new PlayerVariables default is compared instead.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProc04Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar >= 20) {
			return true;
		}
		return false;
	}
}
