/*
 * Adds 10 to the entity's ManaBar and syncs it.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaPotionUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is not capped here, so 95 becomes 105. ManaRegenerationProcedure's per-tick
			// clamp then sets values above 99 to 100. Without the capability, nothing is written.
			double _setval = (double) ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar + 10);
			entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
