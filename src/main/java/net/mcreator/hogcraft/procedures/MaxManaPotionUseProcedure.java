/*
 * Adds 100 to the entity's ManaBar and syncs it.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class MaxManaPotionUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is not capped here, so 30 becomes 130. The tick clamp in
			// ManaRegenerationProcedure then sets it to 100. Without the capability, nothing is
			// written.
			double _setval = (double) ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar + 100);
			entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
