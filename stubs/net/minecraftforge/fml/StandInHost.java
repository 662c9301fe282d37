// Stand-in for Forge 1.20.1: the host that loads mod "hogcraft" as Forge would, and runs a server level, a client and a player's actions.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInHost {
	private static final String PACKAGE = "net/mcreator/hogcraft";
	private static StandInHost current;

	private record BrewingRecipe(List<ItemStack> getIngredients, List<ItemStack> getPotionInputs, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
	}

	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public Object mod;
	public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = Minecraft.m_91087_().f_91061_.providers;
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> menuScreens = MenuScreens.SCREENS;
	public final Map<RecipeType<?>, List<?>> jeiRecipes = new LinkedHashMap<>();
	public MinecraftServer server;
	public ServerLevel level;
	public ClientLevel clientLevel;
	// The server player the local client plays as.
	public ServerPlayer player;

	public static StandInHost current() {
		return current;
	}

	// Loads the mod once per JVM; every call gives the host a fresh server, levels and client.
	public static synchronized StandInHost load() {
		if (current == null) {
			StandInHost host = new StandInHost();
			try {
				host.loadMod();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new IllegalStateException("Loading hogcraft failed", e);
			}
			current = host;
		}
		current.newWorld();
		return current;
	}

	private void loadMod() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames())
			classes.add(Class.forName(name, false, StandInHost.class.getClassLoader()));
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Unlike Forge, the subscriber's dist and modid values are not checked, so client-only
			// classes register here too.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + PACKAGE);
		mod = construct(modClass);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(attributes));
		modBus.post(new FMLCommonSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		EntityModelSet models = minecraft.m_167973_();
		layerDefinitions.forEach((location, definition) -> models.roots.put(location, definition.get()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174010_(context)));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new FMLClientSetupEvent());
		IRecipeRegistration registration = new IRecipeRegistration() {
			@Override
			public IVanillaRecipeFactory getVanillaRecipeFactory() {
				return (ingredients, input, output) -> new BrewingRecipe(ingredients, List.of(input), output);
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T> void addRecipes(RecipeType<T> type, List<T> recipes) {
				((List<T>) jeiRecipes.computeIfAbsent(type, t -> new ArrayList<T>())).addAll(recipes);
			}
		};
		// Real JEI also calls other plugin hooks, such as registerCategories, before
		// registerRecipes; this host calls only registerRecipes.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) construct(c)).registerRecipes(registration);
	}

	// The classes under the mod's package, in every class folder or jar that holds it.
	private static List<String> classNames() throws Exception {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(StandInHost.class.getClassLoader().getResources(PACKAGE))) {
			if (url.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) url.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(PACKAGE + "/")).forEach(names::add);
				}
			} else {
				Path dir = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.map(p -> PACKAGE + "/" + dir.relativize(p).toString().replace(File.separatorChar, '/')).forEach(names::add);
				}
			}
		}
		return names.stream().filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).distinct().sorted().toList();
	}

	private static Object construct(Class<?> c) throws Exception {
		try {
			return c.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Exception x)
				throw x;
			throw (Error) e.getCause();
		}
	}

	public void newWorld() {
		server = new MinecraftServer();
		level = server.m_129783_();
		clientLevel = new ClientLevel();
		player = null;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = null;
		minecraft.f_91073_ = clientLevel;
	}

	public ServerPlayer join(String name) {
		ServerPlayer p = new ServerPlayer(server, level, name);
		p.m_6034_(0.5, 64, 0.5);
		return login(p);
	}

	// The player logs in again with the data save() gave; a previous copy still online leaves first.
	public ServerPlayer rejoin(CompoundTag saved) {
		ServerPlayer p = new ServerPlayer(server, level, player != null ? player.m_7755_().getString() : "Player");
		p.m_20258_(saved);
		logout(player);
		return login(p);
	}

	public CompoundTag save(ServerPlayer p) {
		return p.m_20240_(new CompoundTag());
	}

	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer p = new ServerPlayer(server, level, old.m_7755_().getString());
		p.m_6034_(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
		logout(old);
		addPlayer(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p));
		return p;
	}

	private ServerPlayer login(ServerPlayer p) {
		addPlayer(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	// Adds the player to the level and gives the client a LocalPlayer whose inventory holds the same slots.
	private void addPlayer(ServerPlayer p) {
		level.m_7967_(p);
		server.m_6846_().m_11314_().add(p);
		LocalPlayer local = new LocalPlayer(clientLevel, p.m_7755_().getString());
		local.inventory = new Inventory(local, p.m_150109_());
		local.server = p;
		clientLevel.m_7967_(local);
		Minecraft.m_91087_().f_91074_ = local;
		player = p;
		syncClient();
	}

	private void logout(ServerPlayer p) {
		if (p == null)
			return;
		p.m_146870_();
		level.getEntities().remove(p);
		server.m_6846_().m_11314_().remove(p);
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && local.server == p) {
			clientLevel.getEntities().remove(local);
			Minecraft.m_91087_().m_91152_(null);
			Minecraft.m_91087_().f_91074_ = null;
		}
		if (player == p)
			player = null;
	}

	private void syncClient() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (player != null && local != null)
			local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	// Right-click with the item in hand; an item the player starts using (a drink) is finished at once.
	public InteractionResultHolder<ItemStack> useItem(ServerPlayer p, InteractionHand hand) {
		ItemStack stack = p.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(p.m_9236_(), p, hand);
		if (result.m_19095_() != stack)
			p.m_21008_(hand, result.m_19095_());
		if (p.m_6117_())
			finishUsingItem(p);
		return result;
	}

	public ItemStack finishUsingItem(ServerPlayer p) {
		InteractionHand hand = p.m_7655_();
		ItemStack stack = p.m_21211_();
		ItemStack result = stack.m_41720_().m_5922_(stack, p.m_9236_(), p);
		p.m_5810_();
		p.m_21008_(hand, result);
		return result;
	}

	public InteractionResult useItemOn(ServerPlayer p, InteractionHand hand, BlockPos pos, Direction face) {
		return p.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(p, hand, hit(pos, face)));
	}

	public InteractionResult useBlock(ServerPlayer p, InteractionHand hand, BlockPos pos) {
		BlockState state = p.m_9236_().m_8055_(pos);
		return state.m_60734_().m_6227_(state, p.m_9236_(), pos, p, hand, hit(pos, Direction.UP));
	}

	private static BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
	}

	public InteractionResult interactEntity(ServerPlayer p, Entity target, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, hand, target)))
			return InteractionResult.PASS;
		return target.m_6096_(p, hand);
	}

	public boolean attack(Entity attacker, LivingEntity target, float amount) {
		return target.m_6469_(new DamageSource(attacker == null ? "generic" : attacker instanceof Player ? "player" : "mob", attacker), amount);
	}

	public GuiGraphics renderGui(int width, int height) {
		Window window = Minecraft.m_91087_().m_91268_();
		window.guiScaledWidth = width;
		window.guiScaledHeight = height;
		GuiGraphics graphics = new GuiGraphics();
		// Forge follows Pre with RenderGuiEvent.Post once the overlay is drawn; this host posts
		// only Pre.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		return graphics;
	}

	public String report() {
		StringBuilder b = new StringBuilder();
		b.append(String.format("registries: %d blocks, %d items, %d block entity types, %d entity types, %d particle types, %d menus, %d sounds%n", ForgeRegistries.BLOCKS.getValues().size(),
				ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size(), ForgeRegistries.ENTITY_TYPES.getValues().size(),
				ForgeRegistries.PARTICLE_TYPES.getValues().size(), ForgeRegistries.MENU_TYPES.getValues().size(), ForgeRegistries.SOUND_EVENTS.getValues().size()));
		attributes.forEach((type, a) -> b.append("  attributes of ").append(ForgeRegistries.ENTITY_TYPES.getKey(type)).append(": ").append(a.values()).append('\n'));
		b.append(String.format("network: %d messages%n", NetworkRegistry.CHANNELS.stream().mapToInt(c -> c.messages.size()).sum()));
		b.append(String.format("client: %d key mappings, %d menu screens, %d particle providers, %d layer definitions, %d renderers%n", keyMappings.size(), menuScreens.size(),
				particleProviders.size(), layerDefinitions.size(), renderers.size()));
		jeiRecipes.forEach((type, recipes) -> b.append(String.format("JEI: %d %s recipes%n", recipes.size(), type.uid())));
		return b.toString();
	}
}
