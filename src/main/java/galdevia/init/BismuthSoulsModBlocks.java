/*
 * Declares the mod's five blocks in a deferred register under the galdevia namespace. Each field
 * holds a handle that resolves to its block once the block registry is filled. The item register
 * builds its block items from these handles, so a block needs a handle here before an item can
 * refer to it.
 */
package galdevia.init;

import galdevia.block.BismuthOreBlock;
import galdevia.block.BlockOfBismuthBlock;
import galdevia.block.BlockofBismuthBrutBlock;
import galdevia.block.EmbergoldBlockBlock;
import galdevia.block.SoulgoldBlockBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BismuthSoulsModBlocks {
	/**
	 * Static fields initialise top to bottom, so REGISTRY must stay above the register calls or
	 * they would read it as null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("galdevia");
	/**
	 * The constructor reference receives the BlockBehaviour.Properties that registerBlock supplies
	 * when it builds the block.
	 */
	public static final DeferredBlock<Block> BISMUTH_ORE = register("bismuth_ore", BismuthOreBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_BISMUTH_BRUT = register("block_of_bismuth_brut", BlockofBismuthBrutBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_BISMUTH = register("block_of_bismuth", BlockOfBismuthBlock::new);
	public static final DeferredBlock<Block> EMBERGOLD_BLOCK = register("embergold_block", EmbergoldBlockBlock::new);
	public static final DeferredBlock<Block> SOULGOLD_BLOCK = register("soulgold_block", SoulgoldBlockBlock::new);

	/**
	 * Passes name and constructor straight through; the name becomes the path of an id such as
	 * galdevia:bismuth_ore.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
