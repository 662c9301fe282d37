// Stand-in for Minecraft 1.20.1: the player on the local client.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	// The matching server player, set by the host.
	public ServerPlayer server;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	// Closes the screen and menu here and, standing in for the close packet, the server player's menu.
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = f_36095_;
		if (server != null)
			server.m_6915_();
	}
}
