/*
 * Formats ManaBar with DecimalFormat "##.#", keeping at most one decimal place: 42.0 gives "42",
 * 7.5 gives "7.5", and 100 gives "100". A null entity gives an empty string.
 */
package net.mcreator.hogcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##.#").format((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar));
	}
}
