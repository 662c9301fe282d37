/*
 * Sets NewtScamandersCase and LoopNewtScamandersCase to false in the entity's
 * PLAYER_VARIABLES_CAPABILITY. Each write calls syncPlayerVariables, so one call syncs twice. An
 * entity without the capability is left unchanged.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class GuiNewtScamandersCaseThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NewtScamandersCase = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LoopNewtScamandersCase = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
