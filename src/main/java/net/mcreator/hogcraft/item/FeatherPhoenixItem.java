/*
 * Plain item with no behaviour of its own, configured with m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.hogcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FeatherPhoenixItem extends Item {
	public FeatherPhoenixItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
