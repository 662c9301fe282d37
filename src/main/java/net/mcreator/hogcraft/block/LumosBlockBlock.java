/*
 * A block with no behaviour of its own, whose m_60953_ function gives 15 for every state.
 */
package net.mcreator.hogcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LumosBlockBlock extends Block {
	public LumosBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15).m_60910_().m_60955_());
	}
}
