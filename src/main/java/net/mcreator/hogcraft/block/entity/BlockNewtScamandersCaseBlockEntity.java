/*
 * Keeps a 12-slot item inventory for the case block. It writes the inventory under the Inventory
 * tag when saved, reads it back from the same tag on load, and hands it out through the item
 * handler capability.
 */
package net.mcreator.hogcraft.block.entity;

import net.mcreator.hogcraft.init.HogcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class BlockNewtScamandersCaseBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(12) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * One wrapper is made per block entity and returned on every query, so all callers share the
	 * same inventory.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public BlockNewtScamandersCaseBlockEntity(BlockPos position, BlockState state) {
		super(HogcraftModBlockEntities.BLOCK_NEWT_SCAMANDERS_CASE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// This key must match the one read on load, or saved items would not come back.
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The side is ignored, so every face, and a null side too, gets the same handler.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
