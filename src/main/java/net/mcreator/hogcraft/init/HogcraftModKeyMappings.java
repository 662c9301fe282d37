/*
 * Declares six client-only key bindings and registers them with Forge. Each binding is an
 * anonymous KeyMapping subclass that tracks its own pressed state. When the state changes, it
 * sends a message through HogcraftMod.PACKET_HANDLER to the server and also calls the same message
 * class's pressAction locally with the same arguments. The three flying keys also time how long
 * they were held, using shared static timestamp fields. A nested listener calls m_90859_ on every
 * binding each client tick, but only while the f_91080_ field of the Minecraft instance is null.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.network.ChoosethehouseMessage;
import net.mcreator.hogcraft.network.DownFlyingMessage;
import net.mcreator.hogcraft.network.OpenMenuMessage;
import net.mcreator.hogcraft.network.OpenNewtScamandersCaseMessage;
import net.mcreator.hogcraft.network.UpFlyingMessage;
import net.mcreator.hogcraft.network.WFlyingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HogcraftModKeyMappings {
	// The constructor takes the translation key, the default key code and the category key, in
	// that order; each binding below follows the same pattern.
	public static final KeyMapping CHOOSETHEHOUSE = new KeyMapping("key.hogcraft.choosethehouse", 88, "key.categories.misc") {
		// Holds the isDown value from the previous call, separately for each binding, so the
		// action fires once per press instead of on every call while the key stays down.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the false-to-true edge; a repeated true or a release does nothing for
			// this one-shot key. The server message and the local pressAction both get 0, 0.
			if (isDownOld != isDown && isDown) {
				HogcraftMod.PACKET_HANDLER.sendToServer(new ChoosethehouseMessage(0, 0));
				ChoosethehouseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including calls that fire nothing, so the next comparison is
			// always against the latest state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.hogcraft.open_menu", 72, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HogcraftMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Unlike the one-shot bindings, this one reports both edges: type 0 with 0 on press, and type
	// 1 with the hold time in milliseconds on release.
	public static final KeyMapping W_FLYING = new KeyMapping("key.hogcraft.w_flying", 87, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HogcraftMod.PACKET_HANDLER.sendToServer(new WFlyingMessage(0, 0));
				WFlyingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is stored only on this edge. The release branch can only run
				// after it, because isDownOld becomes true only via a press, so dt never starts
				// from the initial 0.
				W_FLYING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: pressed at 10,000 ms and released at 10,750 ms gives dt 750. The long
				// difference is narrowed to int before it is sent.
				int dt = (int) (System.currentTimeMillis() - W_FLYING_LASTPRESS);
				HogcraftMod.PACKET_HANDLER.sendToServer(new WFlyingMessage(1, dt));
				WFlyingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Uses the same press/release timing scheme as W_FLYING, with its own timestamp field
	// UP_FLYING_LASTPRESS.
	public static final KeyMapping UP_FLYING = new KeyMapping("key.hogcraft.up_flying", 32, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HogcraftMod.PACKET_HANDLER.sendToServer(new UpFlyingMessage(0, 0));
				UpFlyingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				UP_FLYING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - UP_FLYING_LASTPRESS);
				HogcraftMod.PACKET_HANDLER.sendToServer(new UpFlyingMessage(1, dt));
				UpFlyingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Uses the same press/release timing scheme as W_FLYING, with its own timestamp field
	// DOWN_FLYING_LASTPRESS.
	public static final KeyMapping DOWN_FLYING = new KeyMapping("key.hogcraft.down_flying", 83, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HogcraftMod.PACKET_HANDLER.sendToServer(new DownFlyingMessage(0, 0));
				DownFlyingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DOWN_FLYING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DOWN_FLYING_LASTPRESS);
				HogcraftMod.PACKET_HANDLER.sendToServer(new DownFlyingMessage(1, dt));
				DownFlyingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_NEWT_SCAMANDERS_CASE = new KeyMapping("key.hogcraft.open_newt_scamanders_case", 78, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HogcraftMod.PACKET_HANDLER.sendToServer(new OpenNewtScamandersCaseMessage(0, 0));
				OpenNewtScamandersCaseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Press timestamps in System.currentTimeMillis units, one for each timed binding. They are
	// static so the anonymous bindings above can write them, and each is read only when a release
	// follows a press.
	private static long W_FLYING_LASTPRESS = 0;
	private static long UP_FLYING_LASTPRESS = 0;
	private static long DOWN_FLYING_LASTPRESS = 0;

	// Runs on the mod event bus, client side only. It passes all six bindings to
	// RegisterKeyMappingsEvent; a binding that is missing here is constructed but never
	// registered.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHOOSETHEHOUSE);
		event.register(OPEN_MENU);
		event.register(W_FLYING);
		event.register(UP_FLYING);
		event.register(DOWN_FLYING);
		event.register(OPEN_NEWT_SCAMANDERS_CASE);
	}

	// No bus is named here, so this nested class subscribes to Forge's default game event bus, not
	// the mod bus used by the outer class.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The null check gates the whole block: on a tick where f_91080_ is set, none of the
			// six bindings has m_90859_ called.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHOOSETHEHOUSE.m_90859_();
				OPEN_MENU.m_90859_();
				W_FLYING.m_90859_();
				UP_FLYING.m_90859_();
				DOWN_FLYING.m_90859_();
				OPEN_NEWT_SCAMANDERS_CASE.m_90859_();
			}
		}
	}
}
