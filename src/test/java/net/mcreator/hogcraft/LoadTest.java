/*
 * Loads the mod into a fresh host and checks, in one test, what registration produced on both
 * sides: registry sizes, entity attributes, network messages, key mappings, menu screens, particle
 * providers, layer definitions, renderers and the JEI recipe list. Every size is an exact count,
 * so adding or removing any registered object means updating the matching number here.
 */
package net.mcreator.hogcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hogcraft.client.model.ModelDiagon_Alley_Merchant_V2;
import net.mcreator.hogcraft.client.model.Modelbroomstick;
import net.mcreator.hogcraft.init.HogcraftModEntities;
import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.mcreator.hogcraft.network.SpeelsMenuButtonMessage;
import net.mcreator.hogcraft.network.WFlyingMessage;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class LoadTest {
	@Test
	void loadingTheModFillsTheRegistriesAndTheClient() {
		StandInHost host = StandInHost.load();
		assertEquals(3, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(63, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(17, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(12, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		assertEquals(4, ForgeRegistries.MENU_TYPES.getValues().size());
		assertEquals(2, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(10, host.attributes.size());
		assertEquals(10, host.attributes.get(HogcraftModEntities.BROOM_STICK.get()).m_22245_(Attributes.f_22276_));
		// containsAll allows other messages on channel 0; only these three must be present.
		assertTrue(NetworkRegistry.CHANNELS.get(0).messages.keySet().containsAll(java.util.List.of(SpeelsMenuButtonMessage.class, WFlyingMessage.class,
				HogcraftModVariables.PlayerVariablesSyncMessage.class)));
		assertEquals(6, host.keyMappings.size());
		assertEquals(4, host.menuScreens.size());
		assertEquals(12, host.particleProviders.size());
		assertEquals(13, host.layerDefinitions.size());
		assertEquals(17, host.renderers.size());
		// The casts fail the test if a renderer is of another kind; m_7200_ is then checked
		// against the model class each entity must use.
		assertInstanceOf(Modelbroomstick.class, ((LivingEntityRenderer<?, ?>) host.renderers.get(HogcraftModEntities.BROOM_STICK.get())).m_7200_());
		assertInstanceOf(ModelDiagon_Alley_Merchant_V2.class, ((LivingEntityRenderer<?, ?>) host.renderers.get(HogcraftModEntities.DIAGON_ALLEY_MERCHANT.get())).m_7200_());
		// The house elf renderer must be GeckoLib's GeoEntityRenderer, and its model must expose a
		// bone named LookingAround.
		assertNotNull(((GeoEntityRenderer<?>) host.renderers.get(HogcraftModEntities.HOUSE_ELFV_1.get())).getGeoModel().getAnimationProcessor().getBone("LookingAround"));
		// Only the first recipe list is read, whatever its type; ManaTest checks the brewing entry
		// itself.
		assertEquals(1, host.jeiRecipes.values().iterator().next().size());
	}
}
