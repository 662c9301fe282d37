// Stand-in for Forge 1.20.1: the spawn packet a custom client factory receives.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
