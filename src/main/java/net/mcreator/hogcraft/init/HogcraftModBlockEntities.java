/*
 * Registers the mod's block entity types under the "hogcraft" namespace through a Forge
 * DeferredRegister. REGISTRY must itself be attached to the mod event bus for its entries to be
 * created.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.block.entity.BlockNewtScamandersCaseBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HogcraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "hogcraft");
	public static final RegistryObject<BlockEntityType<?>> BLOCK_NEWT_SCAMANDERS_CASE = register("block_newt_scamanders_case", HogcraftModBlocks.BLOCK_NEWT_SCAMANDERS_CASE, BlockNewtScamandersCaseBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is resolved only when the registry
		// runs, after HogcraftModBlocks has registered it; m_58966_ receives null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
