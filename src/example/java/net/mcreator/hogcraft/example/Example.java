/*
 * Drives the mod from outside: loads it, prints the host's report, joins one player, advances 20
 * ticks, then prints the player's stacks and the mod's per-player variables so the effect of
 * joining can be checked.
 */
package net.mcreator.hogcraft.example;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

// Does the host's part: loads the mod through the stand-in, joins one player, runs a second of ticks.
public class Example {
	public static void main(String[] args) {
		StandInHost host = StandInHost.load();
		System.out.print(host.report());
		ServerPlayer player = host.join("Player");
		host.tick(20);
		System.out.println("after joining and 20 ticks, the player has:");
		// Only stacks that m_41619_ does not flag are printed, each as its m_41613_ count followed
		// by the item's registry key.
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				System.out.println("  " + stack.m_41613_() + " x " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		HogcraftModVariables.PlayerVariables vars = player.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("  mana " + vars.ManaBar + ", Hogwarts letter given: " + vars.HogwartsLetter);
	}
}
