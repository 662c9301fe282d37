// Stand-in for Minecraft 1.20.1: the game renderer, reduced to the item activations it shows.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public final List<ItemStack> itemActivations = new ArrayList<>();

	public static ShaderInstance m_172817_() {
		return null;
	}

	public void m_109113_(ItemStack stack) {
		itemActivations.add(stack);
	}
}
