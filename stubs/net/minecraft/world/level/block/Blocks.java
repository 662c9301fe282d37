// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod uses (not registered).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Only these blocks exist, each with one state and no registry entry, so each shows the id given
 * here.
 */
public class Blocks {
	public static final Block f_50016_ = block("minecraft:air", Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = block("minecraft:stone", Properties.m_284310_());
	public static final Block f_50493_ = block("minecraft:dirt", Properties.m_284310_());
	public static final Block f_50093_ = block("minecraft:farmland", Properties.m_284310_(), 15 / 16.0);
	public static final Block f_50250_ = block("minecraft:wheat", Properties.m_284310_().m_60910_());
	public static final Block f_152549_ = block("f_152549_", Properties.m_284310_());

	private static Block block(String id, Properties properties) {
		return block(id, properties, 1);
	}

	private static Block block(String id, Properties properties, double height) {
		Block block = new Block(properties);
		block.id = id;
		block.height = height;
		return block;
	}
}
