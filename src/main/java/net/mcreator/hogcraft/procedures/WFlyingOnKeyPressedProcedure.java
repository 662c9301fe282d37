/*
 * On key press, sets Mounted in the world-wide MapVariables and syncs it, only for an entity
 * passing the m_20159_ check. The flag lives on the world, not on the entity, so every player
 * shares it.
 */
package net.mcreator.hogcraft.procedures;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WFlyingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			HogcraftModVariables.MapVariables.get(world).Mounted = true;
			HogcraftModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
