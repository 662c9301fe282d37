/*
 * Relays a key press as two ints, type and pressedms. For type 0, it runs the keybind procedure
 * for Newt Scamander's case, passing the sending player's level, coordinates and the player
 * itself. The decoding constructor reads the ints in the same order that buffer writes them.
 * handler defers the call to the game thread and marks the packet handled at once. registerMessage
 * adds the message to the channel during common setup.
 */
package net.mcreator.hogcraft.network;

import java.util.function.Supplier;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.procedures.KeybindNewtsCaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenNewtScamandersCaseMessage {
	int type, pressedms;

	public OpenNewtScamandersCaseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenNewtScamandersCaseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenNewtScamandersCaseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenNewtScamandersCaseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts. The coordinates are the player's own position when the task runs, not
		// values carried in the packet.
		if (type == 0) {
			KeybindNewtsCaseProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HogcraftMod.addNetworkMessage(OpenNewtScamandersCaseMessage.class, OpenNewtScamandersCaseMessage::buffer, OpenNewtScamandersCaseMessage::new, OpenNewtScamandersCaseMessage::handler);
	}
}
