// Stand-in for Forge 1.20.1: a channel whose packets are encoded, decoded and handled in-process.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	public final Map<Class<?>, Object> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	// Handled on the server as the host's player; dropped while no player is connected.
	public <M> void sendToServer(M message) {
		StandInHost host = StandInHost.current();
		if (host != null && host.player != null)
			deliver(message, new NetworkEvent.Context(host.player));
	}

	// The one client is the host's player's: it gets packets for all players and for that player.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		StandInHost host = StandInHost.current();
		if (host != null && host.player != null && (target.distributor() == PacketDistributor.ALL || target.input().get() == host.player))
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		m.handler.accept(m.decoder.apply(buf), () -> context);
	}
}
