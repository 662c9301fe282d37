/*
 * Draws a spell icon on the HUD on each client RenderGuiEvent.Pre, using the same render-state
 * setup and restore as the mana bar overlay. When WandInHandSpeelsProcedure passes for the local
 * player, eight OverlaySpeelsNN checks each decide whether to draw a 12 by 12 icon. The first
 * seven are given only the world, and the last is given the world and the player. Every icon uses
 * the same spot, x 9 and y h - 44, so when several checks pass, the one drawn later covers the
 * earlier ones.
 */
package net.mcreator.hogcraft.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hogcraft.procedures.OverlaySpeels01Procedure;
import net.mcreator.hogcraft.procedures.OverlaySpeels02Procedure;
import net.mcreator.hogcraft.procedures.OverlaySpeels03Procedure;
import net.mcreator.hogcraft.procedures.OverlaySpeels04Procedure;
import net.mcreator.hogcraft.procedures.OverlaySpeels05Procedure;
import net.mcreator.hogcraft.procedures.OverlaySpeels06Procedure;
import net.mcreator.hogcraft.procedures.OverlaySpeels07Procedure;
import net.mcreator.hogcraft.procedures.OverlaySpeels08Procedure;
import net.mcreator.hogcraft.procedures.WandInHandSpeelsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SpeelsOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Without a player, world stays null, and that null is what the seven world-only checks
		// receive.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth and blend state are set here as in the mana overlay, so the icon's transparent
		// pixels blend over the scene.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (WandInHandSpeelsProcedure.execute(entity)) {
			// The order of these checks decides stacking: 02 is drawn before 01, and 08 comes
			// last, so 08's icon ends on top whenever it passes alongside others.
			if (OverlaySpeels02Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-leviosos-on.png"), 9, h - 44, 0, 0, 12, 12, 12, 12);
			if (OverlaySpeels01Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-lumos.png"), 9, h - 44, 0, 0, 12, 12, 12, 12);
			if (OverlaySpeels03Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-glacius-on.png"), 9, h - 44, 0, 0, 12, 12, 12, 12);
			if (OverlaySpeels04Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-incendio-on.png"), 9, h - 44, 0, 0, 12, 12, 12, 12);
			if (OverlaySpeels05Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-crucio-on.png"), 9, h - 44, 0, 0, 12, 12, 12, 12);
			if (OverlaySpeels06Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-protego-on.png"), 9, h - 44, 0, 0, 12, 12, 12, 12);
			if (OverlaySpeels07Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-bombarda-on.png"), 9, h - 44, 0, 0, 12, 12, 12, 12);
			// This is the only check that also gets the player, which may be null when no player
			// exists.
			if (OverlaySpeels08Procedure.execute(world, entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-avadakedrava-on.png"), 9, h - 44, 0, 0, 12, 12, 12, 12);
		}
		// Restoring the state here, outside the wand check, keeps it consistent for later GUI
		// drawing whether or not an icon was drawn.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
