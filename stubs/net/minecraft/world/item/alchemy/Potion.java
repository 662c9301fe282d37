// Stand-in for Minecraft 1.20.1: a potion kind, known by name.
package net.minecraft.world.item.alchemy;

public class Potion {
	final String name;

	public Potion(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
