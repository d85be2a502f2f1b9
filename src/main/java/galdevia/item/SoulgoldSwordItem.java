/*
 * Defines a sword that builds its own Item.Properties and an anonymous Tier whose methods return
 * fixed numbers. Its m_7579_ override runs the superclass version first, then Sword_hitProcedure
 * with the target and the source, and returns the superclass result.
 */
package galdevia.item;

import galdevia.init.BismuthSoulsModItems;
import galdevia.procedures.Sword_hitProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SoulgoldSwordItem extends SwordItem {
	public SoulgoldSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1311;
			}
			public float m_6624_() {
				return 4f;
			}
			public float m_6631_() {
				return 8.5f;
			}
			public int m_6604_() {
				return 0;
			}
			public int m_6601_() {
				return 10;
			}
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BismuthSoulsModItems.SOULGOLD_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept so the procedure cannot change what is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Sword_hitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
