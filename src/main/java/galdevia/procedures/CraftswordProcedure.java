/*
 * Crafts the soulgolden sword in place: when the block state passed in is a soulgold block, the
 * block at the position becomes air and a living entity's main hand gets a new soulgolden sword.
 */
package galdevia.procedures;

import galdevia.init.BismuthSoulsModBlocks;
import galdevia.init.BismuthSoulsModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CraftswordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (blockstate.getBlock() == BismuthSoulsModBlocks.SOULGOLD_BLOCK.get()) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (entity instanceof LivingEntity _entity)
				_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BismuthSoulsModItems.SOULGOLDEN_SWORD.get()));
		}
	}
}
