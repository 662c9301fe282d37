/*
 * Links each of the four menu types from HogcraftModMenus to the screen class the client uses for
 * it, during client setup on the mod bus.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.client.gui.GuiNewtScamandersCaseScreen;
import net.mcreator.hogcraft.client.gui.HogwartsLetterGUIScreen;
import net.mcreator.hogcraft.client.gui.LetterHouseElfRelocationGUIScreen;
import net.mcreator.hogcraft.client.gui.SpeelsMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HogcraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread, because Forge setup handlers can run in
		// parallel and the calls to MenuScreens.m_96206_ should not run concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HogcraftModMenus.SPEELS_MENU.get(), SpeelsMenuScreen::new);
			MenuScreens.m_96206_(HogcraftModMenus.HOGWARTS_LETTER_GUI.get(), HogwartsLetterGUIScreen::new);
			MenuScreens.m_96206_(HogcraftModMenus.LETTER_HOUSE_ELF_RELOCATION_GUI.get(), LetterHouseElfRelocationGUIScreen::new);
			MenuScreens.m_96206_(HogcraftModMenus.GUI_NEWT_SCAMANDERS_CASE.get(), GuiNewtScamandersCaseScreen::new);
		});
	}
}
