/*
 * Registers the mod's four menu types under the hogcraft namespace through a deferred register.
 * Each type is built by IForgeMenuType.create from the menu class's constructor reference, which
 * gives that constructor access to extra data sent when the menu opens. HogcraftModScreens reads
 * these entries with get() to attach a screen to each one.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.world.inventory.GuiNewtScamandersCaseMenu;
import net.mcreator.hogcraft.world.inventory.HogwartsLetterGUIMenu;
import net.mcreator.hogcraft.world.inventory.LetterHouseElfRelocationGUIMenu;
import net.mcreator.hogcraft.world.inventory.SpeelsMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HogcraftModMenus {
	/**
	 * Entries are created lazily: the suppliers run when Forge processes the menu type registry,
	 * so calling get() on an entry before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hogcraft");
	public static final RegistryObject<MenuType<SpeelsMenuMenu>> SPEELS_MENU = REGISTRY.register("speels_menu", () -> IForgeMenuType.create(SpeelsMenuMenu::new));
	public static final RegistryObject<MenuType<HogwartsLetterGUIMenu>> HOGWARTS_LETTER_GUI = REGISTRY.register("hogwarts_letter_gui", () -> IForgeMenuType.create(HogwartsLetterGUIMenu::new));
	public static final RegistryObject<MenuType<LetterHouseElfRelocationGUIMenu>> LETTER_HOUSE_ELF_RELOCATION_GUI = REGISTRY.register("letter_house_elf_relocation_gui", () -> IForgeMenuType.create(LetterHouseElfRelocationGUIMenu::new));
	public static final RegistryObject<MenuType<GuiNewtScamandersCaseMenu>> GUI_NEWT_SCAMANDERS_CASE = REGISTRY.register("gui_newt_scamanders_case", () -> IForgeMenuType.create(GuiNewtScamandersCaseMenu::new));
}
