/*
 * Declares three blocks in a deferred register under the hogcraft namespace. Each entry holds a
 * supplier, so a block is only built when Forge fires registration for REGISTRY, which must first
 * be attached to the mod event bus. Calling get() on these RegistryObjects is valid only after
 * that registration has run.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.block.BlockNewtScamandersCaseBlock;
import net.mcreator.hogcraft.block.LumosBlockBlock;
import net.mcreator.hogcraft.block.TableDiagonAlleyMerchantBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HogcraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hogcraft");
	public static final RegistryObject<Block> TABLE_DIAGON_ALLEY_MERCHANT = REGISTRY.register("table_diagon_alley_merchant",
			() -> new TableDiagonAlleyMerchantBlock());
	public static final RegistryObject<Block> BLOCK_NEWT_SCAMANDERS_CASE = REGISTRY.register("block_newt_scamanders_case",
			() -> new BlockNewtScamandersCaseBlock());
	public static final RegistryObject<Block> LUMOS_BLOCK = REGISTRY.register("lumos_block", () -> new LumosBlockBlock());
}
