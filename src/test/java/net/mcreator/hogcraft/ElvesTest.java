/*
 * Tests house elf farming, spawn eggs, the merchant's reaction to an attack, and the armour items.
 * Elves are spawned along x = 0, 2, 4 … at z 9.5 over a chosen block at y 63, and blocks are read
 * back from row z 9. Farming acts at tick 100: before then the blocks are unchanged, and on that
 * tick the block above f_50093_ becomes f_50250_, or the f_50493_ below an elf becomes f_50093_.
 * The armour test bakes the expected model from the layer roots and compares it part by part with
 * the model each item supplies.
 */
package net.mcreator.hogcraft;

import static net.mcreator.hogcraft.init.HogcraftModEntities.*;
import static net.mcreator.hogcraft.init.HogcraftModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.hogcraft.client.model.*;
import net.mcreator.hogcraft.entity.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ElvesTest extends HostTest {
	/**
	 * The seven elf types, in order; the farming test uses each one's index to space them two
	 * blocks apart.
	 */
	static final List<RegistryObject<? extends EntityType<?>>> ELVES = List.of(HOUSE_ELFV_1, HOUSE_ELFV_2, HOUSE_ELFV_3, HOUSE_ELFV_4, HOUSE_ELFV_5, HOUSE_ELFV_6, HOUSE_ELFV_7);

	<T extends Entity> T spawn(RegistryObject<? extends EntityType<?>> type, int x, double y, Block below) {
		// Sets the block the entity stands on before spawning it, with flag 3 on the update.
		host.level.m_7731_(new BlockPos(x, 63, 9), below.m_49966_(), 3);
		T e = (T) type.get().m_20615_(host.level);
		// The spawn point is at the block's centre on x and z, with yaw and pitch 0.
		e.m_7678_(x + 0.5, y, 9.5, 0, 0);
		host.level.m_7967_(e);
		return e;
	}

	Block at(int x, int y) {
		// Looks up the block at (x, y) in row z 9, the same row spawn uses.
		return host.level.m_8055_(new BlockPos(x, y, 9)).m_60734_();
	}

	static Object anim(Entity e) throws Exception {
		// Reads the public animationprocedure field by reflection, since elf classes have no
		// common type for it here.
		return e.getClass().getField("animationprocedure").get(e);
	}

	void wear(RegistryObject<Item> item) {
		// Using the item in the air equips it, as wornCloakHidesAndWornMerchantHatHeals checks.
		hold(item.get());
		host.useItem(player, InteractionHand.MAIN_HAND);
	}

	@Test
	void everyElfOnFarmlandWatersItAndWheatGrows() throws Exception {
		// y 63.9375 sits on the top surface of f_50093_, which is lower than a full block.
		List<Entity> elves = ELVES.stream().map(t -> this.<Entity>spawn(t, 2 * ELVES.indexOf(t), 63.9375, Blocks.f_50093_)).toList();
		host.tick();
		for (Entity e : elves)
			assertEquals("empty", anim(e));
		host.tick();
		for (Entity e : elves)
			assertEquals("WateringPlants", anim(e));
		host.tick(97);
		// At tick 99 the first column still lacks f_50250_.
		assertNotSame(Blocks.f_50250_, at(0, 64));
		host.tick();
		for (int i = 0; i < 7; i++)
			assertSame(Blocks.f_50250_, at(2 * i, 64));
	}

	@Test
	void elfAboveDirtTillsIt() {
		spawn(HOUSE_ELFV_3, 0, 64, Blocks.f_50493_);
		host.tick(99);
		assertSame(Blocks.f_50493_, at(0, 63));
		host.tick();
		// The block under the elf turns from f_50493_ into f_50093_ exactly at tick 100, not 99.
		assertSame(Blocks.f_50093_, at(0, 63));
	}

	@Test
	void farmingNeedsAnElfOnFarmlandOrAboveDirt() throws Exception {
		Entity elf = spawn(HOUSE_ELFV_5, 0, 64, Blocks.f_50069_);
		// The elf stands on f_50069_, and the merchant stands on f_50093_ but is not an elf.
		spawn(DIAGON_ALLEY_MERCHANT, 2, 63.9375, Blocks.f_50093_);
		host.tick(150);
		assertEquals("empty", anim(elf));
		assertSame(Blocks.f_50069_, at(0, 63));
		// After 150 ticks nothing has farmed: the elf never animates, and the block above the
		// merchant is still f_50016_.
		assertSame(Blocks.f_50016_, at(2, 64));
	}

	@Test
	void eachSpawnEggSpawnsItsOwnEntity() {
		// Eight eggs, each mapped to the entity class it must spawn.
		Map<RegistryObject<Item>, Class<?>> eggs = Map.of(DIAGON_ALLEY_MERCHANT_SPAWN_EGG, DiagonAlleyMerchantEntity.class, HOUSE_ELFV_1_SPAWN_EGG, HouseElfv1Entity.class,
				HOUSE_ELFV_2_SPAWN_EGG, HouseElfv2Entity.class, HOUSE_ELFV_3_SPAWN_EGG, HouseElfv3Entity.class, HOUSE_ELFV_4_SPAWN_EGG, HouseElfv4Entity.class,
				HOUSE_ELFV_5_SPAWN_EGG, HouseElfv5Entity.class, HOUSE_ELFV_6_SPAWN_EGG, HouseElfv6Entity.class, HOUSE_ELFV_7_SPAWN_EGG, HouseElfv7Entity.class);
		eggs.forEach((egg, type) -> {
			hold(egg.get());
			host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP);
			List<Entity> all = host.level.getEntities();
			// The spawned entity is taken to be the last one in the level's list.
			Entity e = all.get(all.size() - 1);
			assertInstanceOf(type, e);
			// The egg's registry path must be the entity's path plus "_spawn_egg".
			assertEquals(egg.getId().m_135815_(), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_() + "_spawn_egg");
			// The egg is used up.
			assertTrue(player.m_21205_().m_41619_());
		});
	}

	@Test
	void attackedMerchantIsBuffedAndOthersKeepTheirEffects() {
		LivingEntity merchant = spawn(DIAGON_ALLEY_MERCHANT, 0, 64, Blocks.f_50069_);
		LivingEntity elf = spawn(HOUSE_ELFV_2, 2, 64, Blocks.f_50069_);
		// The elf gets an effect for 200 ticks with amplifier 0 before being hit.
		elf.m_7292_(new MobEffectInstance(f_19605_, 200, 0, false, true));
		host.attack(player, merchant, 1);
		for (var effect : List.of(f_19617_, f_19607_, f_19616_, f_19601_, f_19605_, f_19606_, f_19596_, f_19600_))
			assertEquals(List.of(60, 3), List.of(merchant.m_21124_(effect).m_19557_(), merchant.m_21124_(effect).m_19564_()));
		host.attack(player, elf, 1);
		// Hitting the elf leaves its earlier effect in place.
		assertTrue(elf.m_21023_(f_19605_));
	}

	@Test
	void wornCloakHidesAndWornMerchantHatHeals() {
		wear(CLOAK_OF_INVISIBILITY_CHESTPLATE);
		wear(DIAGON_ALLEY_MERCHANT_HAT_HELMET);
		host.tick(20);
		// After 20 ticks with both worn, m_20145_ is true and f_19605_ has amplifier 1.
		assertTrue(player.m_20145_());
		assertEquals(1, player.m_21124_(f_19605_).m_19564_());
		player.m_150109_().m_36054_(player.m_6844_(CHEST));
		// The chest item is moved back into the inventory and the slot cleared, and after one tick
		// m_20145_ is false again.
		player.m_8061_(CHEST, ItemStack.f_41583_);
		host.tick();
		assertFalse(player.m_20145_());
	}

	@Test
	void merchantHatCarriedButNotWornGivesNothing() {
		// The hat sits in the inventory but not in the head slot.
		player.m_150109_().m_36054_(new ItemStack(DIAGON_ALLEY_MERCHANT_HAT_HELMET.get()));
		host.tick(5);
		assertFalse(player.m_21023_(f_19605_));
	}

	@Test
	void eachArmourPieceIsWornInItsSlotWithItsModel() {
		// Each row holds a model layer, the slot it is worn in, and the items that must use that
		// layer: 1+1+1+4+4+4+4+1 = 20 items.
		Object[][] groups = {{ModelCloak_of_invisibility.LAYER_LOCATION, CHEST, CLOAK_OF_INVISIBILITY_CHESTPLATE},
				{ModelDiagon_Alley_merchant_hat.LAYER_LOCATION, HEAD, DIAGON_ALLEY_MERCHANT_HAT_HELMET}, {ModelSortinghat.LAYER_LOCATION, HEAD, SORTING_HAT_HELMET},
				{ModelHouseScarf.LAYER_LOCATION, HEAD, SCARF_GRYFFINDOR_HELMET, SCARF_SLYTHERIN_HELMET, SCARF_HUFFLEPUFF_HELMET, SCARF_RAVENCLAW_HELMET},
				{ModelWitchHat.LAYER_LOCATION, HEAD, WITCH_HAT_GRYFFINDOR_HELMET, WITCH_HATCH_SLYTHERIN_HELMET, WITCH_HATCH_HUFFLEPUFF_HELMET, WITCH_HATCH_RAVENCLAW_HELMET},
				{ModelWitchHat01.LAYER_LOCATION, HEAD, BLACK_WITCH_HAT_GRYFFINDOR_HELMET, BLACK_WITCH_HAT_SLYTHERIN_HELMET, BLACK_WITCH_HAT_HUFFLEPUFF_HELMET, BLACK_WITCH_HAT_RAVENCLAW_HELMET},
				{ModelHogwartsUniform.LAYER_LOCATION, CHEST, GRYFFINDOR_HOGWARTS_UNIFORM_CHESTPLATE, SLYTHERIN_HOGWARTS_UNIFORM_CHESTPLATE, HUFFLEPUFF_HOGWARTS_UNIFORM_CHESTPLATE,
						RAVENCLAW_HOGWARTS_UNIFORM_CHESTPLATE},
				{ModelHogwartsUniform.LAYER_LOCATION, LEGS, GRYFFINDOR_HOGWARTS_UNIFORM_LEGGINGS}};
		// Parts each slot must draw; every other part of the armour model must be empty.
		Map<EquipmentSlot, List<String>> worn = Map.of(HEAD, List.of("head"), CHEST, List.of("body", "right_arm", "left_arm"), LEGS, List.of("right_leg", "left_leg"));
		// all is a copy of the live roots map so it can be restored after each group.
		Map<ModelLayerLocation, LayerDefinition> roots = Minecraft.m_91087_().m_167973_().roots, all = new LinkedHashMap<>(roots);
		int count = 0;
		for (Object[] g : groups) {
			EquipmentSlot slot = (EquipmentSlot) g[1];
			// Cuts the live roots down to the group's own layer, so an item whose model relies on
			// any other layer cannot bake it.
			roots.keySet().retainAll(Set.of(g[0]));
			try {
				// The expected tree, baked from the group's layer definition.
				ModelPart root = roots.get(g[0]).m_171564_();
				for (int i = 2; i < g.length; i++, count++) {
					Item item = ((RegistryObject<Item>) g[i]).get();
					wear((RegistryObject<Item>) g[i]);
					// Checks the client player sees the item in the slot, proving the equip
					// reached the client.
					ItemStack stack = client().m_6844_(slot);
					assertSame(item, stack.m_41720_());
					IClientItemExtensions[] ext = new IClientItemExtensions[1];
					// Captures the item's client extension through the callback, since
					// initializeClient hands it over rather than returning it.
					item.initializeClient(e -> ext[0] = e);
					HumanoidModel<?> m = ext[0].getHumanoidArmorModel(client(), stack, slot, null);
					Map<String, ModelPart> parts = Map.of("head", m.f_102808_, "hat", m.f_102809_, "body", m.f_102810_, "right_arm", m.f_102811_, "left_arm", m.f_102812_,
							"right_leg", m.f_102813_, "left_leg", m.f_102814_);
					parts.forEach((name, part) -> {
						if (worn.get(slot).contains(name))
							same(root.children.entrySet().stream().filter(c -> c.getKey().replace("_", "").equalsIgnoreCase(name.replace("_", ""))).findFirst().orElseThrow().getValue(), part);
						else
							assertTrue(part.cubes.isEmpty() && part.children.isEmpty(), name);
					});
					// Empties the slot so the next item starts from a bare player.
					player.m_8061_(slot, ItemStack.f_41583_);
				}
			} finally {
				// Always restores every root, even when an assertion fails.
				roots.putAll(all);
			}
		}
		// 20 confirms every listed item was checked.
		assertEquals(20, count);
	}

	/**
	 * Recursive deep compare: cubes, the six f_1042xx fields, the set of child names, then each
	 * child in turn.
	 */
	static void same(ModelPart want, ModelPart got) {
		assertEquals(want.cubes, got.cubes);
		assertEquals(List.of(want.f_104200_, want.f_104201_, want.f_104202_, want.f_104203_, want.f_104204_, want.f_104205_),
				List.of(got.f_104200_, got.f_104201_, got.f_104202_, got.f_104203_, got.f_104204_, got.f_104205_));
		assertEquals(want.children.keySet(), got.children.keySet());
		want.children.forEach((n, c) -> same(c, got.children.get(n)));
	}
}
