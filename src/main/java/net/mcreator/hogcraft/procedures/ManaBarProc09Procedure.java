/*
 * Returns true once ManaBar reaches 45, so 44.5 gives false. A null entity gives false, and a
 * missing capability falls back to default PlayerVariables.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProc09Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar >= 45) {
			return true;
		}
		return false;
	}
}
