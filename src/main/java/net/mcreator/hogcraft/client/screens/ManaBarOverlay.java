/*
 * Draws a mana HUD, anchored near the bottom-left of the window, on each client
 * RenderGuiEvent.Pre. The handler reads the local player from Minecraft and sets up blending and
 * depth state. Only when WandInHandManaProcedure passes does it draw an empty 62 by 6 bar, then
 * lay up to twenty segments over it, each gated by its own ManaBarProcNN procedure, and finally a
 * text line from ManaTextProcedure. The render state is put back afterwards whether or not
 * anything was drawn.
 */
package net.mcreator.hogcraft.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hogcraft.procedures.ManaBarProc01Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc02Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc03Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc04Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc05Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc06Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc07Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc08Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc09Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc10Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc11Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc12Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc13Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc14Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc15Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc16Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc17Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc18Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc19Procedure;
import net.mcreator.hogcraft.procedures.ManaBarProc20Procedure;
import net.mcreator.hogcraft.procedures.ManaTextProcedure;
import net.mcreator.hogcraft.procedures.WandInHandManaProcedure;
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
public class ManaBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		// The window height h anchors every element: the bar sits at h - 13 and the text at h -
		// 25, so the HUD keeps the same distance from the bottom edge when the window is resized.
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null when there is no local player; the handler does not stop in that case and
		// passes the null on to WandInHandManaProcedure and the segment checks.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off so the flat quads draw over the scene
		// without being hidden. The separate blend factors blend colour by source alpha, while ONE
		// and ZERO make the written alpha equal the source alpha.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (WandInHandManaProcedure.execute(entity)) {
			// The bar background is drawn first so the segments drawn after it appear on top.
			event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/mana-off.png"), 8, h - 13, 0, 0, 62, 6, 62, 6);
			// Each segment check is independent, and no check stops the later ones, so any mix of
			// segments can show. The x positions tile the background exactly: segment 1 starts at
			// 8 and is 4 wide, ending at 12, where segment 2 begins. Segments 2 to 19 each step 3
			// (12, 15, …, 63), and segment 20 starts at 66.
			if (ManaBarProc01Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_01.png"), 8, h - 13, 0, 0, 4, 6, 4, 6);
			if (ManaBarProc02Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_02.png"), 12, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc03Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_03.png"), 15, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc04Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_04.png"), 18, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc05Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_05.png"), 21, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc06Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_06.png"), 24, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc07Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_07.png"), 27, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc08Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_08.png"), 30, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc09Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_09.png"), 33, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_10.png"), 36, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc11Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_11.png"), 39, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc12Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_12.png"), 42, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc13Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_13.png"), 45, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc14Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_14.png"), 48, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc15Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_15.png"), 51, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc16Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_16.png"), 54, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc17Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_17.png"), 57, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc18Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_18.png"), 60, h - 13, 0, 0, 3, 6, 3, 6);
			if (ManaBarProc19Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_19.png"), 63, h - 13, 0, 0, 3, 6, 3, 6);
			// Segment 20 is 4 wide like segment 1, so it ends at 70, which is 8 + 62, the right
			// edge of the background.
			if (ManaBarProc20Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hogcraft:textures/screens/bar-mana_20.png"), 66, h - 13, 0, 0, 4, 6, 4, 6);
			// The text is placed 12 pixels above the top of the bar (h - 25 against h - 13) and
			// starts 2 pixels to the right of the bar's left edge.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ManaTextProcedure.execute(entity), 10, h - 25, -16750849, false);
		}
		// These calls put back the depth mask, default blend function, depth test, blend flag and
		// shader colour so later GUI drawing in the frame does not inherit this overlay's state.
		// They run even when the wand check fails.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
