/*
 * Binds a renderer factory to each of the seventeen entity types from HogcraftModEntities when the
 * client sets up entity rendering. The mobs each get their own renderer class, while all seven
 * projectile types share the vanilla ThrownItemRenderer.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.client.renderer.BroomStickRenderer;
import net.mcreator.hogcraft.client.renderer.DiagonAlleyMerchantRenderer;
import net.mcreator.hogcraft.client.renderer.HouseElfv1Renderer;
import net.mcreator.hogcraft.client.renderer.HouseElfv2Renderer;
import net.mcreator.hogcraft.client.renderer.HouseElfv3Renderer;
import net.mcreator.hogcraft.client.renderer.HouseElfv4Renderer;
import net.mcreator.hogcraft.client.renderer.HouseElfv5Renderer;
import net.mcreator.hogcraft.client.renderer.HouseElfv6Renderer;
import net.mcreator.hogcraft.client.renderer.HouseElfv7Renderer;
import net.mcreator.hogcraft.client.renderer.Nimbus2000Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client renderer
 * classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HogcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factories are constructor references that Forge calls later with a renderer context,
		// so no renderer is built here. get() succeeds because entity types are registered before
		// this event fires.
		event.registerEntityRenderer(HogcraftModEntities.BROOM_STICK.get(), BroomStickRenderer::new);
		event.registerEntityRenderer(HogcraftModEntities.NIMBUS_2000.get(), Nimbus2000Renderer::new);
		event.registerEntityRenderer(HogcraftModEntities.DIAGON_ALLEY_MERCHANT.get(), DiagonAlleyMerchantRenderer::new);
		// ThrownItemRenderer draws the projectile as a flat item sprite facing the camera rather
		// than as a model, so these seven types need no renderer class of their own.
		event.registerEntityRenderer(HogcraftModEntities.WINGARDIUM_LEVIOSA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HogcraftModEntities.GLACIUS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HogcraftModEntities.INCEDIO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HogcraftModEntities.CRUCIO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HogcraftModEntities.BOMBARDA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HogcraftModEntities.AVADA_KEDRAVA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HogcraftModEntities.BASIC_SPEEL_ENTITIES.get(), ThrownItemRenderer::new);
		// Each call is keyed on its own type, so the order of these house elf lines does not
		// matter; they simply follow the declaration order, with HOUSE_ELFV_1 last.
		event.registerEntityRenderer(HogcraftModEntities.HOUSE_ELFV_2.get(), HouseElfv2Renderer::new);
		event.registerEntityRenderer(HogcraftModEntities.HOUSE_ELFV_3.get(), HouseElfv3Renderer::new);
		event.registerEntityRenderer(HogcraftModEntities.HOUSE_ELFV_4.get(), HouseElfv4Renderer::new);
		event.registerEntityRenderer(HogcraftModEntities.HOUSE_ELFV_5.get(), HouseElfv5Renderer::new);
		event.registerEntityRenderer(HogcraftModEntities.HOUSE_ELFV_6.get(), HouseElfv6Renderer::new);
		event.registerEntityRenderer(HogcraftModEntities.HOUSE_ELFV_7.get(), HouseElfv7Renderer::new);
		event.registerEntityRenderer(HogcraftModEntities.HOUSE_ELFV_1.get(), HouseElfv1Renderer::new);
	}
}
