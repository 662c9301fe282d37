/*
 * Keeps two sets of mod state and keeps clients in step with the server. World-wide values
 * (Mounted, TimeBar, Speels) live in MapVariables. On the server, that data is fetched from saved
 * data under DATA_NAME, and the client holds one mirrored copy. Per-player values (ManaBar and
 * three flags) live in a PlayerVariables capability attached to each player. Each set has a sync
 * message that carries it as a CompoundTag. The server sends the map data on login and on
 * syncData, and sends the player data on login, respawn and dimension change. The client handlers
 * then overwrite their local copies.
 */
package net.mcreator.hogcraft.network;

import java.util.function.Supplier;

import net.mcreator.hogcraft.HogcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HogcraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HogcraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HogcraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the PlayerVariables type lets PLAYER_VARIABLES_CAPABILITY resolve, so
		// players can carry it.
		event.register(PlayerVariables.class);
	}

	public static double MoveY = 0;

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The m_5776_ guard limits the sync to one side. If the capability is missing, a fresh
			// default instance (ManaBar 0, all flags false) is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Copies each player variable from the old player object to the new one, so the values
			// carry over. If either side lacks the capability, a throwaway default is used, and
			// writes to it are lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.ManaBar = original.ManaBar;
			clone.HogwartsLetter = original.HogwartsLetter;
			clone.NewtScamandersCase = original.NewtScamandersCase;
			clone.LoopNewtScamandersCase = original.LoopNewtScamandersCase;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the current map data to the joining player only, so that player's client copy
			// is filled before any later broadcast.
			if (event.getEntity() instanceof ServerPlayer player)
				HogcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "hogcraft_mapvars";
		/**
		 * These defaults are also what read yields when a key is absent, and read and m_7176_ must
		 * use the same three key names.
		 */
		public boolean Mounted = false;
		public double TimeBar = 0;
		public double Speels = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Mounted = nbt.m_128471_("Mounted");
			TimeBar = nbt.m_128459_("TimeBar");
			Speels = nbt.m_128459_("Speels");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Mounted", Mounted);
			nbt.m_128347_("TimeBar", TimeBar);
			nbt.m_128347_("Speels", Speels);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The broadcast to every client happens only for a Level whose m_5776_ is false. When
			// called from the client copy, nothing is sent.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HogcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * This single client-side copy is replaced wholesale by each incoming
		 * SavedDataSyncMessage, and it holds defaults until the first one arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// A ServerLevelAccessor resolves through the server's saved data by DATA_NAME, using
			// load for existing data and the no-arg constructor otherwise. Every other accessor
			// gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The payload is always decoded as MapVariables, whatever type says, so only
			// MapVariables can round-trip through this message.
			MapVariables mapVariables = new MapVariables();
			mapVariables.read(buffer.m_130260_());
			this.data = mapVariables;
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The payload uses the same tag layout that saving writes, which is why read can
			// decode it.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message arrived at a client. A copy received by the
				// server is dropped.
				if (context.getSender() == null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player entity under the key hogcraft:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("hogcraft", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same object.
		 * Edits made through the capability are therefore what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A new field must be added to writeNBT, readNBT, clonePlayer and the sync handler. Otherwise
	 * it will not be saved, copied on clone, or reach the client.
	 */
	public static class PlayerVariables {
		public double ManaBar = 0;
		public boolean HogwartsLetter = false;
		public boolean NewtScamandersCase = false;
		public boolean LoopNewtScamandersCase = false;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HogcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ManaBar", ManaBar);
			nbt.m_128379_("HogwartsLetter", HogwartsLetter);
			nbt.m_128379_("NewtScamandersCase", NewtScamandersCase);
			nbt.m_128379_("LoopNewtScamandersCase", LoopNewtScamandersCase);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the CompoundTag that writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			ManaBar = nbt.m_128459_("ManaBar");
			HogwartsLetter = nbt.m_128471_("HogwartsLetter");
			NewtScamandersCase = nbt.m_128471_("NewtScamandersCase");
			LoopNewtScamandersCase = nbt.m_128471_("LoopNewtScamandersCase");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a fresh object whose fields the client handler then copies one by one.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs only where the message was received on a client. Values are copied into the
				// player's existing capability object, not swapped in, because the provider owns
				// that instance.
				if (context.getSender() == null) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.ManaBar = message.data.ManaBar;
					variables.HogwartsLetter = message.data.HogwartsLetter;
					variables.NewtScamandersCase = message.data.NewtScamandersCase;
					variables.LoopNewtScamandersCase = message.data.LoopNewtScamandersCase;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
