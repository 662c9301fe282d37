/*
 * Delegates to WandInHandManaProcedure so both checks always give the same answer.
 */
package net.mcreator.hogcraft.procedures;

import net.minecraft.world.entity.Entity;

public class WandInHandSpeelsProcedure {
	public static boolean execute(Entity entity) {
		return WandInHandManaProcedure.execute(entity);
	}
}
