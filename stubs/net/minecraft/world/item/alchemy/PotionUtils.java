// Stand-in for Minecraft 1.20.1: the potion an item stack holds, in its tag "Potion".
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", potion.name);
		return stack;
	}

	public static Potion m_43579_(ItemStack stack) {
		return stack.m_41782_() ? Potions.BY_NAME.getOrDefault(stack.m_41783_().m_128461_("Potion"), Potions.f_43598_) : Potions.f_43598_;
	}
}
