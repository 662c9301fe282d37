/*
 * A block with no behaviour of its own, built with m_60913_ given 1 and 10.
 */
package net.mcreator.hogcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TableDiagonAlleyMerchantBlock extends Block {
	public TableDiagonAlleyMerchantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
