// Stand-in for Forge 1.20.1: the context a packet handler gets.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		// The player that sent it; null on the client.
		public ServerPlayer getSender() {
			return sender;
		}

		// The stand-in handles packets on the main thread, so queued work runs at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
