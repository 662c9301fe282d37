// Stand-in for Minecraft 1.20.1: the vanilla potions the mod uses (f_43600_ named by its SRG name).
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

public class Potions {
	static final Map<String, Potion> BY_NAME = new HashMap<>();
	public static final Potion f_43598_ = vanilla("empty");
	public static final Potion f_43600_ = vanilla("f_43600_");

	private static Potion vanilla(String name) {
		Potion potion = new Potion(name);
		BY_NAME.put(name, potion);
		return potion;
	}
}
