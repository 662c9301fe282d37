/*
 * Declares every item of the hogcraft mod on one Forge deferred item register, each as a
 * RegistryObject holder that other code reads to reach the item once it is registered. Each holder
 * pairs a registry name with a supplier, and the supplier only runs when Forge fires the item
 * registry event for this register. Most entries build a mod item class directly, armour pieces
 * come from nested Helmet, Chestplate or Leggings classes, and spawn eggs wrap entity holders from
 * HogcraftModEntities. Three entries reuse blocks from HogcraftModBlocks through the block helper,
 * which takes the item name from the block's own id.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.item.AvadaKedravaItemItem;
import net.mcreator.hogcraft.item.BlackWitchHatGryffindorItem;
import net.mcreator.hogcraft.item.BlackWitchHatHufflepuffItem;
import net.mcreator.hogcraft.item.BlackWitchHatRavenclawItem;
import net.mcreator.hogcraft.item.BlackWitchHatSlytherinItem;
import net.mcreator.hogcraft.item.BombardaItemItem;
import net.mcreator.hogcraft.item.BookItem;
import net.mcreator.hogcraft.item.BroomStickItemItem;
import net.mcreator.hogcraft.item.CloakOfInvisibilityItem;
import net.mcreator.hogcraft.item.CrucioItemItem;
import net.mcreator.hogcraft.item.DiagonAlleyMerchantHatItem;
import net.mcreator.hogcraft.item.DragonHeartstringItem;
import net.mcreator.hogcraft.item.DragonWandItem;
import net.mcreator.hogcraft.item.ElderWandItem;
import net.mcreator.hogcraft.item.FeatherPhoenixItem;
import net.mcreator.hogcraft.item.GalleonItem;
import net.mcreator.hogcraft.item.GlaciusItemItem;
import net.mcreator.hogcraft.item.GryffindorHogwartsUniformItem;
import net.mcreator.hogcraft.item.HarryPottersSockItem;
import net.mcreator.hogcraft.item.HogwartsLetterItem;
import net.mcreator.hogcraft.item.HufflepuffHogwartsUniformItem;
import net.mcreator.hogcraft.item.IncendioProjectileItem;
import net.mcreator.hogcraft.item.ItemHouseElfItem;
import net.mcreator.hogcraft.item.LetterHouseElfRelocationItem;
import net.mcreator.hogcraft.item.LogoItem;
import net.mcreator.hogcraft.item.ManaPotionItem;
import net.mcreator.hogcraft.item.MaxManaPotionItem;
import net.mcreator.hogcraft.item.NewtScamandersCaseItem;
import net.mcreator.hogcraft.item.Nimbus2000ItemItem;
import net.mcreator.hogcraft.item.PhoenixWandItem;
import net.mcreator.hogcraft.item.RavenclawHogwartsUniformItem;
import net.mcreator.hogcraft.item.ResurrectionStoneItem;
import net.mcreator.hogcraft.item.ScarfGryffindorItem;
import net.mcreator.hogcraft.item.ScarfHufflepuffItem;
import net.mcreator.hogcraft.item.ScarfRavenclawItem;
import net.mcreator.hogcraft.item.ScarfSlytherinItem;
import net.mcreator.hogcraft.item.SlytherinHogwartsUniformItem;
import net.mcreator.hogcraft.item.SortingHatItem;
import net.mcreator.hogcraft.item.SymbolHouseGryffindorItem;
import net.mcreator.hogcraft.item.SymbolHouseHufflePuffItem;
import net.mcreator.hogcraft.item.SymbolHouseRavenClawItem;
import net.mcreator.hogcraft.item.SymbolHouseSlytherinItem;
import net.mcreator.hogcraft.item.ThestralTailHairItem;
import net.mcreator.hogcraft.item.UnicornTailHairItem;
import net.mcreator.hogcraft.item.UnicornWandItem;
import net.mcreator.hogcraft.item.WingardiumLeviosaItemItem;
import net.mcreator.hogcraft.item.WitchHatGryffindorItem;
import net.mcreator.hogcraft.item.WitchHatchHufflepuffItem;
import net.mcreator.hogcraft.item.WitchHatchRavenclawItem;
import net.mcreator.hogcraft.item.WitchHatchSlytherinItem;
import net.mcreator.hogcraft.item.WoodenWandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so every holder here exists once per game and is created when the class
 * is first initialised. Any later caller that needs an item should call get() on the matching
 * field rather than building a new instance.
 */
public class HogcraftModItems {
	/**
	 * Must stay the first field, because static fields initialise in textual order and every field
	 * below calls REGISTRY.register; moved lower, those calls would see null and class loading
	 * would fail. The namespace makes each id "hogcraft:<name>", for example
	 * "hogcraft:wooden_wand".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hogcraft");
	/**
	 * Only the supplier is stored here, so no WoodenWandItem exists yet; calling get() on this
	 * holder before the item registry event has run fails instead of returning an item. Each name
	 * passed to register must be unique within this register, since Forge rejects a second
	 * registration under the same name.
	 */
	public static final RegistryObject<Item> WOODEN_WAND = REGISTRY.register("wooden_wand", () -> new WoodenWandItem());
	public static final RegistryObject<Item> UNICORN_WAND = REGISTRY.register("unicorn_wand", () -> new UnicornWandItem());
	public static final RegistryObject<Item> DRAGON_WAND = REGISTRY.register("dragon_wand", () -> new DragonWandItem());
	public static final RegistryObject<Item> PHOENIX_WAND = REGISTRY.register("phoenix_wand", () -> new PhoenixWandItem());
	public static final RegistryObject<Item> ELDER_WAND = REGISTRY.register("elder_wand", () -> new ElderWandItem());
	public static final RegistryObject<Item> RESURRECTION_STONE = REGISTRY.register("resurrection_stone", () -> new ResurrectionStoneItem());
	/**
	 * The cloak is registered through its Chestplate nested class, so it occupies the chest armour
	 * slot under its own id rather than sharing one with other pieces.
	 */
	public static final RegistryObject<Item> CLOAK_OF_INVISIBILITY_CHESTPLATE = REGISTRY.register("cloak_of_invisibility_chestplate", () -> new CloakOfInvisibilityItem.Chestplate());
	public static final RegistryObject<Item> UNICORN_TAIL_HAIR = REGISTRY.register("unicorn_tail_hair", () -> new UnicornTailHairItem());
	public static final RegistryObject<Item> FEATHER_PHOENIX = REGISTRY.register("feather_phoenix", () -> new FeatherPhoenixItem());
	public static final RegistryObject<Item> THESTRAL_TAIL_HAIR = REGISTRY.register("thestral_tail_hair", () -> new ThestralTailHairItem());
	public static final RegistryObject<Item> DRAGON_HEARTSTRING = REGISTRY.register("dragon_heartstring", () -> new DragonHeartstringItem());
	public static final RegistryObject<Item> BROOM_STICK_ITEM = REGISTRY.register("broom_stick_item", () -> new BroomStickItemItem());
	public static final RegistryObject<Item> NIMBUS_2000_ITEM = REGISTRY.register("nimbus_2000_item", () -> new Nimbus2000ItemItem());
	public static final RegistryObject<Item> MANA_POTION = REGISTRY.register("mana_potion", () -> new ManaPotionItem());
	public static final RegistryObject<Item> MAX_MANA_POTION = REGISTRY.register("max_mana_potion", () -> new MaxManaPotionItem());
	public static final RegistryObject<Item> GALLEON = REGISTRY.register("galleon", () -> new GalleonItem());
	public static final RegistryObject<Item> HOGWARTS_LETTER = REGISTRY.register("hogwarts_letter", () -> new HogwartsLetterItem());
	public static final RegistryObject<Item> LETTER_HOUSE_ELF_RELOCATION = REGISTRY.register("letter_house_elf_relocation", () -> new LetterHouseElfRelocationItem());
	/**
	 * getId() on the block holder is read right now, during class initialisation, but the Block
	 * itself is only fetched later inside the supplier built by the block helper. The item
	 * therefore shares the block's name, "table_diagon_alley_merchant".
	 */
	public static final RegistryObject<Item> TABLE_DIAGON_ALLEY_MERCHANT = block(HogcraftModBlocks.TABLE_DIAGON_ALLEY_MERCHANT);
	public static final RegistryObject<Item> NEWT_SCAMANDERS_CASE = REGISTRY.register("newt_scamanders_case", () -> new NewtScamandersCaseItem());
	/**
	 * The four house scarves are separate items, each built from the Helmet class of its own scarf
	 * type, so each one registers and equips independently.
	 */
	public static final RegistryObject<Item> SCARF_GRYFFINDOR_HELMET = REGISTRY.register("scarf_gryffindor_helmet", () -> new ScarfGryffindorItem.Helmet());
	public static final RegistryObject<Item> SCARF_SLYTHERIN_HELMET = REGISTRY.register("scarf_slytherin_helmet", () -> new ScarfSlytherinItem.Helmet());
	public static final RegistryObject<Item> SCARF_HUFFLEPUFF_HELMET = REGISTRY.register("scarf_hufflepuff_helmet", () -> new ScarfHufflepuffItem.Helmet());
	public static final RegistryObject<Item> SCARF_RAVENCLAW_HELMET = REGISTRY.register("scarf_ravenclaw_helmet", () -> new ScarfRavenclawItem.Helmet());
	/**
	 * Same helper as the table entry, so the placeable case block gets an item named after its
	 * block id, separate from the NEWT_SCAMANDERS_CASE item registered a few lines above.
	 */
	public static final RegistryObject<Item> BLOCK_NEWT_SCAMANDERS_CASE = block(HogcraftModBlocks.BLOCK_NEWT_SCAMANDERS_CASE);
	public static final RegistryObject<Item> SORTING_HAT_HELMET = REGISTRY.register("sorting_hat_helmet", () -> new SortingHatItem.Helmet());
	public static final RegistryObject<Item> DIAGON_ALLEY_MERCHANT_HAT_HELMET = REGISTRY.register("diagon_alley_merchant_hat_helmet", () -> new DiagonAlleyMerchantHatItem.Helmet());
	public static final RegistryObject<Item> WITCH_HAT_GRYFFINDOR_HELMET = REGISTRY.register("witch_hat_gryffindor_helmet", () -> new WitchHatGryffindorItem.Helmet());
	public static final RegistryObject<Item> WITCH_HATCH_SLYTHERIN_HELMET = REGISTRY.register("witch_hatch_slytherin_helmet", () -> new WitchHatchSlytherinItem.Helmet());
	public static final RegistryObject<Item> WITCH_HATCH_HUFFLEPUFF_HELMET = REGISTRY.register("witch_hatch_hufflepuff_helmet", () -> new WitchHatchHufflepuffItem.Helmet());
	public static final RegistryObject<Item> WITCH_HATCH_RAVENCLAW_HELMET = REGISTRY.register("witch_hatch_ravenclaw_helmet", () -> new WitchHatchRavenclawItem.Helmet());
	public static final RegistryObject<Item> HARRY_POTTERS_SOCK = REGISTRY.register("harry_potters_sock", () -> new HarryPottersSockItem());
	public static final RegistryObject<Item> ITEM_HOUSE_ELF = REGISTRY.register("item_house_elf", () -> new ItemHouseElfItem());
	/**
	 * ForgeSpawnEggItem receives the entity holder itself, not the entity type, so the entity
	 * needs no registration before this class loads; it is resolved when the egg is used. The two
	 * int arguments are the egg's two colours as packed colour ints, and plain Item.Properties
	 * leaves every other setting at its default.
	 */
	public static final RegistryObject<Item> DIAGON_ALLEY_MERCHANT_SPAWN_EGG = REGISTRY.register("diagon_alley_merchant_spawn_egg",
			() -> new ForgeSpawnEggItem(HogcraftModEntities.DIAGON_ALLEY_MERCHANT, -10079488, -13312, new Item.Properties()));
	public static final RegistryObject<Item> SYMBOL_HOUSE_GRYFFINDOR = REGISTRY.register("symbol_house_gryffindor", () -> new SymbolHouseGryffindorItem());
	public static final RegistryObject<Item> SYMBOL_HOUSE_HUFFLE_PUFF = REGISTRY.register("symbol_house_huffle_puff", () -> new SymbolHouseHufflePuffItem());
	public static final RegistryObject<Item> SYMBOL_HOUSE_RAVEN_CLAW = REGISTRY.register("symbol_house_raven_claw", () -> new SymbolHouseRavenClawItem());
	public static final RegistryObject<Item> SYMBOL_HOUSE_SLYTHERIN = REGISTRY.register("symbol_house_slytherin", () -> new SymbolHouseSlytherinItem());
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LogoItem());
	public static final RegistryObject<Item> INCENDIO_PROJECTILE = REGISTRY.register("incendio_projectile", () -> new IncendioProjectileItem());
	public static final RegistryObject<Item> WINGARDIUM_LEVIOSA_ITEM = REGISTRY.register("wingardium_leviosa_item", () -> new WingardiumLeviosaItemItem());
	public static final RegistryObject<Item> GLACIUS_ITEM = REGISTRY.register("glacius_item", () -> new GlaciusItemItem());
	public static final RegistryObject<Item> CRUCIO_ITEM = REGISTRY.register("crucio_item", () -> new CrucioItemItem());
	/**
	 * The item name comes from the LUMOS_BLOCK holder's id through the helper, so renaming the
	 * block also renames this item.
	 */
	public static final RegistryObject<Item> LUMOS_BLOCK = block(HogcraftModBlocks.LUMOS_BLOCK);
	public static final RegistryObject<Item> BOMBARDA_ITEM = REGISTRY.register("bombarda_item", () -> new BombardaItemItem());
	public static final RegistryObject<Item> AVADA_KEDRAVA_ITEM = REGISTRY.register("avada_kedrava_item", () -> new AvadaKedravaItemItem());
	/**
	 * All seven house elf eggs pass the same pair of colour ints, so they look alike in the
	 * inventory and differ only by the entity holder and registry name. The V1 egg is declared
	 * after V7; field order sets the order of registration calls but does not change any id.
	 */
	public static final RegistryObject<Item> HOUSE_ELFV_2_SPAWN_EGG = REGISTRY.register("house_elfv_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HogcraftModEntities.HOUSE_ELFV_2, -13210, -3381760, new Item.Properties()));
	public static final RegistryObject<Item> HOUSE_ELFV_3_SPAWN_EGG = REGISTRY.register("house_elfv_3_spawn_egg",
			() -> new ForgeSpawnEggItem(HogcraftModEntities.HOUSE_ELFV_3, -13210, -3381760, new Item.Properties()));
	public static final RegistryObject<Item> HOUSE_ELFV_4_SPAWN_EGG = REGISTRY.register("house_elfv_4_spawn_egg",
			() -> new ForgeSpawnEggItem(HogcraftModEntities.HOUSE_ELFV_4, -13210, -3381760, new Item.Properties()));
	public static final RegistryObject<Item> HOUSE_ELFV_5_SPAWN_EGG = REGISTRY.register("house_elfv_5_spawn_egg",
			() -> new ForgeSpawnEggItem(HogcraftModEntities.HOUSE_ELFV_5, -13210, -3381760, new Item.Properties()));
	public static final RegistryObject<Item> HOUSE_ELFV_6_SPAWN_EGG = REGISTRY.register("house_elfv_6_spawn_egg",
			() -> new ForgeSpawnEggItem(HogcraftModEntities.HOUSE_ELFV_6, -13210, -3381760, new Item.Properties()));
	public static final RegistryObject<Item> HOUSE_ELFV_7_SPAWN_EGG = REGISTRY.register("house_elfv_7_spawn_egg",
			() -> new ForgeSpawnEggItem(HogcraftModEntities.HOUSE_ELFV_7, -13210, -3381760, new Item.Properties()));
	public static final RegistryObject<Item> HOUSE_ELFV_1_SPAWN_EGG = REGISTRY.register("house_elfv_1_spawn_egg",
			() -> new ForgeSpawnEggItem(HogcraftModEntities.HOUSE_ELFV_1, -13210, -3381760, new Item.Properties()));
	/**
	 * The black witch hats repeat the four-house pattern of the plain witch hats above, each a
	 * Helmet from its own class. The plain hats for three houses carry "hatch" in their registry
	 * names, and those strings are what saved worlds and resources refer to.
	 */
	public static final RegistryObject<Item> BLACK_WITCH_HAT_GRYFFINDOR_HELMET = REGISTRY.register("black_witch_hat_gryffindor_helmet", () -> new BlackWitchHatGryffindorItem.Helmet());
	public static final RegistryObject<Item> BLACK_WITCH_HAT_SLYTHERIN_HELMET = REGISTRY.register("black_witch_hat_slytherin_helmet", () -> new BlackWitchHatSlytherinItem.Helmet());
	public static final RegistryObject<Item> BLACK_WITCH_HAT_HUFFLEPUFF_HELMET = REGISTRY.register("black_witch_hat_hufflepuff_helmet", () -> new BlackWitchHatHufflepuffItem.Helmet());
	public static final RegistryObject<Item> BLACK_WITCH_HAT_RAVENCLAW_HELMET = REGISTRY.register("black_witch_hat_ravenclaw_helmet", () -> new BlackWitchHatRavenclawItem.Helmet());
	public static final RegistryObject<Item> BOOK = REGISTRY.register("book", () -> new BookItem());
	/**
	 * Only Gryffindor registers a Leggings piece alongside its chestplate; the other three
	 * uniforms declare a chestplate alone.
	 */
	public static final RegistryObject<Item> GRYFFINDOR_HOGWARTS_UNIFORM_CHESTPLATE = REGISTRY.register("gryffindor_hogwarts_uniform_chestplate", () -> new GryffindorHogwartsUniformItem.Chestplate());
	public static final RegistryObject<Item> GRYFFINDOR_HOGWARTS_UNIFORM_LEGGINGS = REGISTRY.register("gryffindor_hogwarts_uniform_leggings", () -> new GryffindorHogwartsUniformItem.Leggings());
	public static final RegistryObject<Item> SLYTHERIN_HOGWARTS_UNIFORM_CHESTPLATE = REGISTRY.register("slytherin_hogwarts_uniform_chestplate", () -> new SlytherinHogwartsUniformItem.Chestplate());
	public static final RegistryObject<Item> HUFFLEPUFF_HOGWARTS_UNIFORM_CHESTPLATE = REGISTRY.register("hufflepuff_hogwarts_uniform_chestplate", () -> new HufflepuffHogwartsUniformItem.Chestplate());
	public static final RegistryObject<Item> RAVENCLAW_HOGWARTS_UNIFORM_CHESTPLATE = REGISTRY.register("ravenclaw_hogwarts_uniform_chestplate", () -> new RavenclawHogwartsUniformItem.Chestplate());

	/**
	 * Wraps a block holder as a plain BlockItem registered under the block's own name, so block
	 * and item share the same path within the namespace. Passing a holder instead of a Block
	 * matters, because blocks may not exist yet while this class initialises.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name is read from the block id through m_135815_ at call time, while block.get()
		// sits inside the lambda and only runs when the item registry event fires. Calling
		// block.get() outside the lambda would ask for the block during class initialisation,
		// before it is registered, and fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
