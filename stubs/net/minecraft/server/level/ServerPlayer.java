// Stand-in for Minecraft 1.20.1: a player on the server.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	// As in the game, the server does not move a player by physics: its client does (the host sets its position).
	@Override
	public void m_7023_(Vec3 input) {
	}

	// Closes the menu here and, standing in for the close packet, the local client's screen and menu.
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && local.server == this && local.f_36096_ != local.f_36095_) {
			Minecraft.m_91087_().m_91152_(null);
			local.f_36096_ = local.f_36095_;
		}
	}
}
