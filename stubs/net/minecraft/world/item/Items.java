// Stand-in for Minecraft 1.20.1: the vanilla items the mod uses (a constant whose identity the code does not show
// carries its SRG name as id).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class Items {
	static final Map<String, Item> BY_ID = new HashMap<>();
	public static final Item f_41852_ = vanilla("minecraft:air", new Item.Properties());
	public static final Item f_42589_ = vanilla("minecraft:potion", new Item.Properties().m_41487_(1));
	public static final Item f_42436_ = vanilla("f_42436_", new Item.Properties());

	private static Item vanilla(String id, Item.Properties properties) {
		Item item = new Item(properties);
		item.id = id;
		BY_ID.put(id, item);
		return item;
	}
}
