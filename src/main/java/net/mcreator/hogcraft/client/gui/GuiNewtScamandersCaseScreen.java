/*
 * Client-side container screen for the case menu that adds no widgets and only paints two textures
 * over the area set in the constructor. The constructor copies world, block position and player
 * from the menu, and m_7286_ layers the panel texture and then a wider backdrop. Key code 256 is
 * consumed locally and every other key goes to the superclass. Of the remaining overrides,
 * m_280003_ does nothing and the others only delegate to the superclass.
 */
package net.mcreator.hogcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hogcraft.world.inventory.GuiNewtScamandersCaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiNewtScamandersCaseScreen extends AbstractContainerScreen<GuiNewtScamandersCaseMenu> {
	private final static HashMap<String, Object> guistate = GuiNewtScamandersCaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiNewtScamandersCaseScreen(GuiNewtScamandersCaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 172 by 190 is also the size that m_7286_ stretches the panel texture to, so changing
		// these values rescales that texture as well.
		this.f_97726_ = 172;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("hogcraft:textures/screens/gui_newt_scamanders_case.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The backdrop is 205 wide and starts 17 left of f_97735_, so it overhangs the 172-wide
		// panel by 17 on the left and 16 on the right (205 - 17 - 172). Because it is drawn
		// second, it lies over the panel texture wherever its pixels are opaque.
		guiGraphics.m_280163_(new ResourceLocation("hogcraft:textures/screens/bggui_newt_scamanders_case-v2.png"), this.f_97735_ + -17, this.f_97736_ + 0, 0, 0, 205, 190, 205, 190);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
