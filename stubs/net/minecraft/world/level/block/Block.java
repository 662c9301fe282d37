// Stand-in for Minecraft 1.20.1: a block kind with its single state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	String id;
	// Height of the block's top face (farmland is lower than a full block).
	public double height = 1;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	// The registered BlockItem placing this block, else air.
	@Override
	public Item m_5456_() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem blockItem && blockItem.m_40614_() == this)
				return item;
		return Items.f_41852_;
	}

	@Override
	public String toString() {
		return id != null ? id : String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
