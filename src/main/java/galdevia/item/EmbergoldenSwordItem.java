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

/**
 * Sword built on an inline tier; the extra behaviour is added in the hit and use-on-block
 * overrides.
 */
public class EmbergoldenSwordItem extends SwordItem {
	public EmbergoldenSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2521;
			}
			public float m_6624_() {
				return 4f;
			}
			public float m_6631_() {
				return 4.5f;
			}
			public int m_6604_() {
				return 0;
			}
			public int m_6601_() {
				return 20;
			}
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BismuthSoulsModItems.EMBERGOL_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured first and returned unchanged, so the procedure's side
		// effects never alter what the caller sees.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Sword_hitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded; this method always reports SUCCESS after running the
		// procedure on the clicked block and its state.
		super.m_6225_(context);
		CraftswordProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
