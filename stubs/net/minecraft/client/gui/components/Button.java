// Stand-in for Minecraft 1.20.1: a widget that runs its OnPress when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button extends AbstractWidget {
	protected final OnPress onPress;

	public Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	/**
	 * Draws nothing, unlike Minecraft's Button, which draws its background and label.
	 */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
