/*
 * Carries a key event as two ints, type and pressedms, and runs the house-choosing procedure for
 * the player who sent it. The decoding constructor must read the ints in the same order that
 * buffer writes them. handler defers the work to the game thread and marks the packet handled
 * straight away. registerMessage adds the codec and handler to the mod's channel during common
 * setup.
 */
package net.mcreator.hogcraft.network;

import java.util.function.Supplier;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.procedures.ChoosethehousePressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChoosethehouseMessage {
	int type, pressedms;

	public ChoosethehouseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChoosethehouseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChoosethehouseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChoosethehouseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs later on the game thread through enqueueWork, not on the thread that
		// decoded the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure. Other types are accepted but do nothing, and
		// pressedms is never read.
		if (type == 0) {
			ChoosethehousePressedProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HogcraftMod.addNetworkMessage(ChoosethehouseMessage.class, ChoosethehouseMessage::buffer, ChoosethehouseMessage::new, ChoosethehouseMessage::handler);
	}
}
