/*
 * Defines a fire-resistant sword on an anonymous Tier that hooks two procedures into play. Each
 * hit it lands is passed to Sword_hitProcedure after the normal hit handling, and clicking a block
 * passes that block's position and state to CraftswordProcedure.
 */
package galdevia.item;

import galdevia.init.BismuthSoulsModItems;
import galdevia.procedures.CraftswordProcedure;
import galdevia.procedures.Sword_hitProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

public class EmbergoldenswordItem extends SwordItem {
	public EmbergoldenswordItem(Item.Properties properties) {
		super(new Tier() {
			public int getUses() {
				return 2521;
			}
			public float getSpeed() {
				return 4f;
			}
			public float getAttackDamageBonus() {
				return 4.5f;
			}
			public int getLevel() {
				return 0;
			}
			public int getEnchantmentValue() {
				return 20;
			}
			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(BismuthSoulsModItems.EMBERGOLDINGOT.get()));
			}
		}, 3, -3f, properties.fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first so its own hit handling happens before the procedure, and its
		// result is what is returned.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		Sword_hitProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The superclass result is ignored and SUCCESS is always returned, so every block click
		// counts as handled. getPlayer() can be null when the click does not come from a player.
		super.useOn(context);
		CraftswordProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()), context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
