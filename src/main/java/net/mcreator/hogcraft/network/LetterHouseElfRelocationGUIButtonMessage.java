/*
 * Carries a button press from the house-elf relocation letter screen as four ints: button id, x,
 * y, z. For button 0, it spawns a HOUSE_ELFV_1 entity at the sending player's position and then
 * calls m_6915_ on that player. The ints are written and read in the same order. handler queues
 * the action onto the game thread and marks the packet handled at once. registerMessage registers
 * the codec during common setup.
 */
package net.mcreator.hogcraft.network;

import java.util.function.Supplier;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.init.HogcraftModEntities;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LetterHouseElfRelocationGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LetterHouseElfRelocationGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LetterHouseElfRelocationGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LetterHouseElfRelocationGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LetterHouseElfRelocationGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 is ignored. The packet's x, y and z are not used; the spawn point
		// comes from the player instead.
		if (buttonID == 0) {
			Level world = entity.m_9236_();
			// The spawn runs only when m_5776_ is false, so only one side creates the entity,
			// while m_6915_ below runs either way.
			if (!world.m_5776_()) {
				Entity entityToSpawn = HogcraftModEntities.HOUSE_ELFV_1.get().m_20615_(world);
				// Placed at the player's current coordinates, with the next argument taken from
				// the player and the last fixed at 0.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
				world.m_7967_(entityToSpawn);
			}
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HogcraftMod.addNetworkMessage(LetterHouseElfRelocationGUIButtonMessage.class, LetterHouseElfRelocationGUIButtonMessage::buffer, LetterHouseElfRelocationGUIButtonMessage::new, LetterHouseElfRelocationGUIButtonMessage::handler);
	}
}
