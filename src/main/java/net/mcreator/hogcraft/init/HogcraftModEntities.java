/*
 * Declares each of the mod's seventeen entity types in one deferred register under the "hogcraft"
 * namespace, then hooks them into two mod-bus setup events. Each static field passes a configured
 * EntityType.Builder to register, which delays building until the register fires, so the fields
 * hold RegistryObject handles rather than types. During common setup, init runs the static init of
 * the ten mob-like types on the main thread, and registerAttributes pairs those same ten types
 * with their attribute sets. The seven projectile types take part only in registration and, on the
 * client, in renderer binding.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.entity.AvadaKedravaEntity;
import net.mcreator.hogcraft.entity.BasicSpeelEntitiesEntity;
import net.mcreator.hogcraft.entity.BombardaEntity;
import net.mcreator.hogcraft.entity.BroomStickEntity;
import net.mcreator.hogcraft.entity.CrucioEntity;
import net.mcreator.hogcraft.entity.DiagonAlleyMerchantEntity;
import net.mcreator.hogcraft.entity.GlaciusEntity;
import net.mcreator.hogcraft.entity.HouseElfv1Entity;
import net.mcreator.hogcraft.entity.HouseElfv2Entity;
import net.mcreator.hogcraft.entity.HouseElfv3Entity;
import net.mcreator.hogcraft.entity.HouseElfv4Entity;
import net.mcreator.hogcraft.entity.HouseElfv5Entity;
import net.mcreator.hogcraft.entity.HouseElfv6Entity;
import net.mcreator.hogcraft.entity.HouseElfv7Entity;
import net.mcreator.hogcraft.entity.IncedioEntity;
import net.mcreator.hogcraft.entity.Nimbus2000Entity;
import net.mcreator.hogcraft.entity.WingardiumLeviosaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is needed because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted on
 * the mod event bus, not the game bus. With this annotation Forge finds the two static handlers
 * below without a manual listener call.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HogcraftModEntities {
	/**
	 * Must stay above every field that calls register. Static fields are initialised in textual
	 * order, so a register call placed before this line would see REGISTRY as null and fail while
	 * the class loads. The entries are only created once this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"hogcraft");
	/**
	 * The broom, Nimbus and merchant builders share one shape: velocity updates on, tracking range
	 * 64, update interval 3, the same constructor reused as the client-side factory, an extra
	 * m_20719_() call, and 0.6f, 1.8f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<BroomStickEntity>> BROOM_STICK = register("broom_stick",
			EntityType.Builder.<BroomStickEntity>m_20704_(BroomStickEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BroomStickEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Nimbus2000Entity>> NIMBUS_2000 = register("nimbus_2000",
			EntityType.Builder.<Nimbus2000Entity>m_20704_(Nimbus2000Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Nimbus2000Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Of the ten mob-like types, only the merchant uses MobCategory.CREATURE; the broom, the
	 * Nimbus and all the house elves use MONSTER.
	 */
	public static final RegistryObject<EntityType<DiagonAlleyMerchantEntity>> DIAGON_ALLEY_MERCHANT = register(
			"diagon_alley_merchant",
			EntityType.Builder.<DiagonAlleyMerchantEntity>m_20704_(DiagonAlleyMerchantEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DiagonAlleyMerchantEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The projectile types differ from the mobs above in four ways: MobCategory.MISC, an update
	 * interval of 1 instead of 3 so their position is synced every tick, no m_20719_() call, and
	 * 0.5f, 0.5f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<WingardiumLeviosaEntity>> WINGARDIUM_LEVIOSA = register(
			"projectile_wingardium_leviosa",
			EntityType.Builder.<WingardiumLeviosaEntity>m_20704_(WingardiumLeviosaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WingardiumLeviosaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GlaciusEntity>> GLACIUS = register("projectile_glacius",
			EntityType.Builder.<GlaciusEntity>m_20704_(GlaciusEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GlaciusEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IncedioEntity>> INCEDIO = register("projectile_incedio",
			EntityType.Builder.<IncedioEntity>m_20704_(IncedioEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IncedioEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrucioEntity>> CRUCIO = register("projectile_crucio",
			EntityType.Builder.<CrucioEntity>m_20704_(CrucioEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CrucioEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BombardaEntity>> BOMBARDA = register("projectile_bombarda",
			EntityType.Builder.<BombardaEntity>m_20704_(BombardaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BombardaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AvadaKedravaEntity>> AVADA_KEDRAVA = register(
			"projectile_avada_kedrava", EntityType.Builder.<AvadaKedravaEntity>m_20704_(AvadaKedravaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AvadaKedravaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BasicSpeelEntitiesEntity>> BASIC_SPEEL_ENTITIES = register(
			"projectile_basic_speel_entities",
			EntityType.Builder.<BasicSpeelEntitiesEntity>m_20704_(BasicSpeelEntitiesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BasicSpeelEntitiesEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The house elf types follow the mob shape but pass 0.9f rather than 1.8f as the second
	 * m_20699_ argument, and they leave out m_20719_().
	 */
	public static final RegistryObject<EntityType<HouseElfv2Entity>> HOUSE_ELFV_2 = register("house_elfv_2",
			EntityType.Builder.<HouseElfv2Entity>m_20704_(HouseElfv2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HouseElfv2Entity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<HouseElfv3Entity>> HOUSE_ELFV_3 = register("house_elfv_3",
			EntityType.Builder.<HouseElfv3Entity>m_20704_(HouseElfv3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HouseElfv3Entity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<HouseElfv4Entity>> HOUSE_ELFV_4 = register("house_elfv_4",
			EntityType.Builder.<HouseElfv4Entity>m_20704_(HouseElfv4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HouseElfv4Entity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<HouseElfv5Entity>> HOUSE_ELFV_5 = register("house_elfv_5",
			EntityType.Builder.<HouseElfv5Entity>m_20704_(HouseElfv5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HouseElfv5Entity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<HouseElfv6Entity>> HOUSE_ELFV_6 = register("house_elfv_6",
			EntityType.Builder.<HouseElfv6Entity>m_20704_(HouseElfv6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HouseElfv6Entity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<HouseElfv7Entity>> HOUSE_ELFV_7 = register("house_elfv_7",
			EntityType.Builder.<HouseElfv7Entity>m_20704_(HouseElfv7Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HouseElfv7Entity::new).m_20699_(0.6f, 0.9f));
	/**
	 * HOUSE_ELFV_1 is declared after the other house elves. Each of the three lists that follow
	 * (init, registerAttributes and the renderer bindings) keeps this same order.
	 */
	public static final RegistryObject<EntityType<HouseElfv1Entity>> HOUSE_ELFV_1 = register("house_elfv_1",
			EntityType.Builder.<HouseElfv1Entity>m_20704_(HouseElfv1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HouseElfv1Entity::new).m_20699_(0.6f, 0.9f));

	/**
	 * Stores a supplier rather than a built type, so m_20712_ runs with the registry name only
	 * when Forge fires the entity-type registry event. For example, "broom_stick" becomes the ID
	 * hogcraft:broom_stick. The returned RegistryObject fails on get() before that point, which is
	 * why every get() call here sits inside a later event.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers can run in parallel across mods, so the static init calls are
		// queued with enqueueWork and run on the main thread after the event. Only the ten
		// mob-like types are initialised; the projectiles have no init call.
		event.enqueueWork(() -> {
			BroomStickEntity.init();
			Nimbus2000Entity.init();
			DiagonAlleyMerchantEntity.init();
			HouseElfv2Entity.init();
			HouseElfv3Entity.init();
			HouseElfv4Entity.init();
			HouseElfv5Entity.init();
			HouseElfv6Entity.init();
			HouseElfv7Entity.init();
			HouseElfv1Entity.init();
		});
	}

	/**
	 * This event fires after registration, so get() returns the built types here. Each living type
	 * needs an attribute set from this event, and m_22265_ is called on each builder to produce
	 * the value that put stores. The ten types here match the init list, and the seven projectiles
	 * get none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BROOM_STICK.get(), BroomStickEntity.createAttributes().m_22265_());
		event.put(NIMBUS_2000.get(), Nimbus2000Entity.createAttributes().m_22265_());
		// The merchant takes its attribute builder from m_35503_ rather than from a
		// createAttributes method like the other nine.
		event.put(DIAGON_ALLEY_MERCHANT.get(), DiagonAlleyMerchantEntity.m_35503_().m_22265_());
		event.put(HOUSE_ELFV_2.get(), HouseElfv2Entity.createAttributes().m_22265_());
		event.put(HOUSE_ELFV_3.get(), HouseElfv3Entity.createAttributes().m_22265_());
		event.put(HOUSE_ELFV_4.get(), HouseElfv4Entity.createAttributes().m_22265_());
		event.put(HOUSE_ELFV_5.get(), HouseElfv5Entity.createAttributes().m_22265_());
		event.put(HOUSE_ELFV_6.get(), HouseElfv6Entity.createAttributes().m_22265_());
		event.put(HOUSE_ELFV_7.get(), HouseElfv7Entity.createAttributes().m_22265_());
		event.put(HOUSE_ELFV_1.get(), HouseElfv1Entity.createAttributes().m_22265_());
	}
}
