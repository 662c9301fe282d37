/*
 * Passes 10 to m_20254_ on the entity, and ignores a null entity.
 */
package net.mcreator.hogcraft.procedures;

import net.minecraft.world.entity.Entity;

public class IncedioHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
