/*
 * Base class for the test classes. Before each test it sets up a host and a new world, clears the
 * static MoveY, and joins a server player named "Player", which tests use as player. Its helpers
 * read player variables, reach the client's local player, set the held item and press a key.
 */
package net.mcreator.hogcraft;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.BeforeEach;

// Each test starts in a fresh world with one player logged in, the mod loaded once per run.
abstract class HostTest {
	protected StandInHost host;
	protected ServerPlayer player;

	@BeforeEach
	void joinPlayer() {
		host = StandInHost.load();
		host.newWorld();
		// MoveY is static, so without this reset a value left by one test's key press would leak
		// into the next.
		HogcraftModVariables.MoveY = 0;
		player = host.join("Player");
	}

	static HogcraftModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) means an entity without the capability gives null.
		return entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static LocalPlayer client() {
		// The client-side counterpart of player, used to check that state was synced.
		return Minecraft.m_91087_().f_91074_;
	}

	void hold(Item item) {
		// Replaces whatever was in the main hand with a new one-item stack.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	static void press(KeyMapping key) {
		// A press is a full down-then-up pair, so both the press and release handlers have run
		// before press returns.
		key.m_7249_(true);
		key.m_7249_(false);
	}
}
