/*
 * Block type that forces stone sounds, hardness 5 and blast resistance 6 onto whatever properties
 * it is given.
 */
package galdevia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockofBismuthBrutBlock extends Block {
	public BlockofBismuthBrutBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(5f, 6f));
	}
}
