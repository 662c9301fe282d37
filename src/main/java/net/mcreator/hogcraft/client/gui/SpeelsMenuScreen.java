/*
 * Client-side container screen that lays out eight spell image buttons in a 4 by 2 grid of
 * 24-pixel cells. When the mouse is over a cell, m_88315_ draws text built from a matching
 * "gui.hogcraft.speels_menu.tooltip_*" key. Every press sends a SpeelsMenuButtonMessage with its
 * id and the menu's block position to the server, and runs handleButtonAction on the client with
 * the same values. The last cell is guarded by OverlayLockProcedure.execute(entity): m_7286_
 * always paints a lock image there, and the button on top is drawn and acts only while that check
 * returns true. Every button is also stored in the menu's static guistate map under a "button:"
 * key.
 */
package net.mcreator.hogcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.network.SpeelsMenuButtonMessage;
import net.mcreator.hogcraft.procedures.OverlayLockProcedure;
import net.mcreator.hogcraft.world.inventory.SpeelsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpeelsMenuScreen extends AbstractContainerScreen<SpeelsMenuMenu> {
	private final static HashMap<String, Object> guistate = SpeelsMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_speelsleviososon;
	ImageButton imagebutton_speelslumos;
	ImageButton imagebutton_speelsgraciuson;
	ImageButton imagebutton_speelsincendioon;
	ImageButton imagebutton_speelscrucioon;
	ImageButton imagebutton_speelsprotegoon;
	ImageButton imagebutton_speelsbombardaon;
	ImageButton imagebutton_speelsavadakedravaon;

	public SpeelsMenuScreen(SpeelsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 119 by 65 fits the grid. Four 24-pixel columns at offsets 7, 34, 61 and 88 end at 112,
		// leaving 7 pixels, and two rows at 7 and 33 end at 57, leaving 8.
		this.f_97726_ = 119;
		this.f_97727_ = 65;
	}

	private static final ResourceLocation texture = new ResourceLocation("hogcraft:textures/screens/speels_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tip test uses strict comparisons, so a cell at offset 7 responds only for offsets 8
		// to 30. For example, with f_97735_ = 100, mouseX 107 and 131 miss while 108 and 130 hit.
		// These rectangles repeat the button positions set in m_7856_, so moving a button means
		// moving its test here as well.
		if (mouseX > f_97735_ + 7 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hogcraft.speels_menu.tooltip_lumos"), mouseX, mouseY);
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hogcraft.speels_menu.tooltip_wingardium_leviosa"), mouseX, mouseY);
		if (mouseX > f_97735_ + 61 && mouseX < f_97735_ + 85 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hogcraft.speels_menu.tooltip_glacius"), mouseX, mouseY);
		if (mouseX > f_97735_ + 88 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hogcraft.speels_menu.tooltip_incendio"), mouseX, mouseY);
		if (mouseX > f_97735_ + 7 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hogcraft.speels_menu.tooltip_crucio"), mouseX, mouseY);
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hogcraft.speels_menu.tooltip_protego"), mouseX, mouseY);
		if (mouseX > f_97735_ + 61 && mouseX < f_97735_ + 85 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hogcraft.speels_menu.tooltip_bombarda"), mouseX, mouseY);
		// This tip has no OverlayLockProcedure check, so hovering the last cell shows it even
		// while that button is not being drawn.
		if (mouseX > f_97735_ + 88 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hogcraft.speels_menu.tooltip_avada_kedrava"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The lock is painted at the same (88, 33) cell as the last button. It stays visible
		// whenever that button skips drawing, and is overlaid by the button image otherwise.
		guiGraphics.m_280163_(new ResourceLocation("hogcraft:textures/screens/speels-lock.png"), this.f_97735_ + 88, this.f_97736_ + 33, 0, 0, 24, 24, 24, 24);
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

	/**
	 * The empty body replaces the superclass's m_280003_, so this call draws nothing.
	 */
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
		// The ids do not follow grid order: this second cell of the top row is id 0 and the first
		// cell is id 1, after which ids 2 to 7 run across the rest of the grid. The ids are sent
		// as-is in each message, so renumbering changes what each cell reports. Each atlas is
		// 24x48, two stacked 24-pixel states chosen by the yDiff of 24.
		imagebutton_speelsleviososon = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_speelsleviososon.png"), 24, 48, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new SpeelsMenuButtonMessage(0, x, y, z));
			SpeelsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_speelsleviososon", imagebutton_speelsleviososon);
		this.m_142416_(imagebutton_speelsleviososon);
		imagebutton_speelslumos = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_speelslumos.png"), 24, 48, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new SpeelsMenuButtonMessage(1, x, y, z));
			SpeelsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_speelslumos", imagebutton_speelslumos);
		this.m_142416_(imagebutton_speelslumos);
		imagebutton_speelsgraciuson = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_speelsgraciuson.png"), 24, 48, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new SpeelsMenuButtonMessage(2, x, y, z));
			SpeelsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_speelsgraciuson", imagebutton_speelsgraciuson);
		this.m_142416_(imagebutton_speelsgraciuson);
		imagebutton_speelsincendioon = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_speelsincendioon.png"), 24, 48, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new SpeelsMenuButtonMessage(3, x, y, z));
			SpeelsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_speelsincendioon", imagebutton_speelsincendioon);
		this.m_142416_(imagebutton_speelsincendioon);
		imagebutton_speelscrucioon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 33, 24, 24, 0, 0, 24, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_speelscrucioon.png"), 24, 48, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new SpeelsMenuButtonMessage(4, x, y, z));
			SpeelsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_speelscrucioon", imagebutton_speelscrucioon);
		this.m_142416_(imagebutton_speelscrucioon);
		imagebutton_speelsprotegoon = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 33, 24, 24, 0, 0, 24, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_speelsprotegoon.png"), 24, 48, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new SpeelsMenuButtonMessage(5, x, y, z));
			SpeelsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_speelsprotegoon", imagebutton_speelsprotegoon);
		this.m_142416_(imagebutton_speelsprotegoon);
		imagebutton_speelsbombardaon = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 33, 24, 24, 0, 0, 24, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_speelsbombardaon.png"), 24, 48, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new SpeelsMenuButtonMessage(6, x, y, z));
			SpeelsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_speelsbombardaon", imagebutton_speelsbombardaon);
		this.m_142416_(imagebutton_speelsbombardaon);
		imagebutton_speelsavadakedravaon = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 33, 24, 24, 0, 0, 24, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_speelsavadakedravaon.png"), 24, 48, e -> {
			// The check runs again at click time. When it returns false, a press sends no message
			// and runs no local handler, even though the widget stays registered.
			if (OverlayLockProcedure.execute(entity)) {
				HogcraftMod.PACKET_HANDLER.sendToServer(new SpeelsMenuButtonMessage(7, x, y, z));
				SpeelsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			// This anonymous subclass lets the superclass drawing run only while
			// OverlayLockProcedure.execute(entity) is true. Because the check repeats on every
			// call, the button appears or vanishes as the result changes, without reopening the
			// screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (OverlayLockProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Registered under its key like the other buttons, so guistate holds this widget even
		// while it is not being drawn.
		guistate.put("button:imagebutton_speelsavadakedravaon", imagebutton_speelsavadakedravaon);
		this.m_142416_(imagebutton_speelsavadakedravaon);
	}
}
