// Stand-in for Minecraft 1.20.1: the GUI draw context; it records what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<Text> tooltips = new ArrayList<>();

	/**
	 * Only records the call; the texture size, which Minecraft's blit uses to scale u and v, is
	 * dropped.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, x, y, color));
		return x + font.m_92895_(text);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(new Text(text.getString(), x, y, 0));
	}
}
