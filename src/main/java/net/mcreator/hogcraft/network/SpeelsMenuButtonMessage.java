/*
 * Sends a Speels menu button press as four ints (button id, x, y, z) and turns the id into a spell
 * number for the select procedure, which it calls with the sending player's level. The ints are
 * written and read in the same order. handler queues handleButtonAction onto the game thread and
 * marks the packet handled at once.
 */
package net.mcreator.hogcraft.network;

import java.util.function.Supplier;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.procedures.SelectSpeelProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpeelsMenuButtonMessage {
	private final int buttonID, x, y, z;

	public SpeelsMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpeelsMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpeelsMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpeelsMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids outside 0 to 7 are ignored, and x, y and z are never used. Ids 0 to 7 give 2, 1, 3,
		// 4, 5, 6, 7 and 8 in turn, so each value from 1 to 8 appears exactly once.
		if (buttonID >= 0 && buttonID <= 7) {
			// button 0 is leviosa (2) and 1 is lumos (1); the rest follow in order from 3
			SelectSpeelProcedure.execute(entity.m_9236_(), buttonID == 0 ? 2 : buttonID == 1 ? 1 : buttonID + 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HogcraftMod.addNetworkMessage(SpeelsMenuButtonMessage.class, SpeelsMenuButtonMessage::buffer, SpeelsMenuButtonMessage::new, SpeelsMenuButtonMessage::handler);
	}
}
