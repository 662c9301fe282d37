/*
 * Client-side container screen that shows the letter texture and a single close image button.
 * Pressing the button sends button id 0 with the menu's block position to the server and runs the
 * same handleButtonAction on the client at once. The button is also stored in the menu's static
 * guistate map under a "button:"-prefixed key, so that map holds the widget of the most recently
 * initialised screen.
 */
package net.mcreator.hogcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hogcraft.HogcraftMod;
import net.mcreator.hogcraft.network.HogwartsLetterGUIButtonMessage;
import net.mcreator.hogcraft.world.inventory.HogwartsLetterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HogwartsLetterGUIScreen extends AbstractContainerScreen<HogwartsLetterGUIMenu> {
	private final static HashMap<String, Object> guistate = HogwartsLetterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_closehogwartsletter;

	public HogwartsLetterGUIScreen(HogwartsLetterGUIMenu container, Inventory inventory, Component text) {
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
		// A white shader colour draws the texture untinted, and blending is enabled only around
		// the draw so the image's transparency is honoured without leaving blending on for later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 177 by 229 image starts 1 left of f_97735_ and 32 above f_97736_. It therefore
		// extends past the 176 by 166 area by 32 at the top and 31 at the bottom (229 - 32 - 166).
		guiGraphics.m_280163_(new ResourceLocation("hogcraft:textures/screens/gui-hogwarts-letter.png"), this.f_97735_ + -1, this.f_97736_ + -32, 0, 0, 177, 229, 177, 229);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; any
		// other key falls through to super.m_7933_.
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
		// The button sits at offset (147, 166), on the bottom edge of the 166-high area but still
		// inside the letter image, which reaches offset 197. Its 16x32 atlas stacks two 16-pixel
		// states, selected by the yDiff of 16.
		imagebutton_closehogwartsletter = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("hogcraft:textures/screens/atlas/imagebutton_closehogwartsletter.png"), 16, 32, e -> {
			HogcraftMod.PACKET_HANDLER.sendToServer(new HogwartsLetterGUIButtonMessage(0, x, y, z));
			HogwartsLetterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_closehogwartsletter", imagebutton_closehogwartsletter);
		this.m_142416_(imagebutton_closehogwartsletter);
	}
}
