/*
 * Relays the press and release of an upward-flying key as two ints, type then pressedms, and runs
 * the matching procedure for the sending player. The decoding constructor reads the ints in the
 * order that buffer writes them. Work is queued onto the game thread, and the packet is marked
 * handled immediately. registerMessage adds the codec to the channel during common setup.
 */
package net.mcreator.hogcraft.network;

import java.util.function.Supplier;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.procedures.UpFlyingOnKeyPressedProcedure;
import net.mcreator.hogcraft.procedures.UpFlyingOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpFlyingMessage {
	int type, pressedms;

	public UpFlyingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UpFlyingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UpFlyingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UpFlyingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 means pressed and type 1 means released. Other values are ignored, and so is
		// pressedms.
		if (type == 0) {
			UpFlyingOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			UpFlyingOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HogcraftMod.addNetworkMessage(UpFlyingMessage.class, UpFlyingMessage::buffer, UpFlyingMessage::new, UpFlyingMessage::handler);
	}
}
