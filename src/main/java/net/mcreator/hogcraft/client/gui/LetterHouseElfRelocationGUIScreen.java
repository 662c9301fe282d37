/*
 * Client-side container screen showing the relocation letter and one small accept button. The
 * constructor copies the block position and player from the menu, and m_7286_ paints the letter.
 * m_7856_ creates the button: a press sends id 0 with that position to the server and also calls
 * handleButtonAction locally with the same arguments. The button is put in the menu's static
 * guistate map, and the entry under its key is replaced each time m_7856_ runs.
 */
package net.mcreator.hogcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.network.LetterHouseElfRelocationGUIButtonMessage;
import net.mcreator.hogcraft.world.inventory.LetterHouseElfRelocationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LetterHouseElfRelocationGUIScreen extends AbstractContainerScreen<LetterHouseElfRelocationGUIMenu> {
	private final static HashMap<String, Object> guistate = LetterHouseElfRelocationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_accepthouselfon;

	public LetterHouseElfRelocationGUIScreen(LetterHouseElfRelocationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// The letter is 134 by 168 and placed at offset (19, -8). It covers x 19 to 153 and y -8
		// to 160, so it sits inside the 176 by 166 area instead of filling it.
		guiGraphics.m_280163_(new ResourceLocation("hogcraft:textures/screens/guiletter-house-elf-relocation.png"), this.f_97735_ + 19, this.f_97736_ + -8, 0, 0, 134, 168, 134, 168);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true without reaching the superclass; all other
		// keys are passed to super.m_7933_.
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
		// An 8x8 button at offset (47, 125), inside the letter image. Its 8x16 atlas holds two
		// 8-pixel states, stacked by the yDiff of 8.
		imagebutton_accepthouselfon = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 125, 8, 8, 0, 0, 8, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_accepthouselfon.png"), 8, 16, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new LetterHouseElfRelocationGUIButtonMessage(0, x, y, z));
			LetterHouseElfRelocationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_accepthouselfon", imagebutton_accepthouselfon);
		this.m_142416_(imagebutton_accepthouselfon);
	}
}
