/*
 * Armor item base that builds its own material inline: durability and defense depend on the armor
 * type, while enchantability 9, zero toughness and knockback resistance, the iron equip sound and
 * bismuth ingot repairs are shared. The four nested classes only fix the type passed up.
 */
package galdevia.item;

import galdevia.init.BismuthSoulsModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class BismuthArmorItem extends ArmorItem {
	public BismuthArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Indexed by slot index (feet 0, legs 1, chest 2, head 3), then scaled by 15: a
				// chestplate gets 16 × 15 = 240, boots 13 × 15 = 195, a helmet 11 × 15 = 165.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 15;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Same indexing: boots and helmet give 2, leggings 5, chestplate 6.
				return new int[]{2, 5, 6, 2}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public SoundEvent getEquipSound() {
				return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_iron"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// Resolves the ingot through its holder on each call, so the item registry must be
				// filled before repairs are checked.
				return Ingredient.of(new ItemStack(BismuthSoulsModItems.BISMUTH_INGOT.get()));
			}

			@Override
			public String getName() {
				return "bismuth_armor";
			}

			@Override
			public float getToughness() {
				return 0;
			}

			@Override
			public float getKnockbackResistance() {
				return 0;
			}
		}, type, properties);
	}

	public static class Helmet extends BismuthArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorItem.Type.HELMET, properties);
		}
	}

	public static class Chestplate extends BismuthArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorItem.Type.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends BismuthArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorItem.Type.LEGGINGS, properties);
		}
	}

	public static class Boots extends BismuthArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorItem.Type.BOOTS, properties);
		}
	}
}
