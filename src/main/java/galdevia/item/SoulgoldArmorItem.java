/*
 * Builds the four fire-resistant soulgold armor pieces on one anonymous ArmorMaterial shared
 * through the constructor, with each subclass choosing its slot and a wraithgold texture. While a
 * player wears the chestplate, it calls the same FlameparticulesProcedure as the embergold set.
 * That procedure tells the two sets apart only by the boots, helmet and leggings it finds, so soul
 * flames appear only when all three of those are soulgold.
 */
package galdevia.item;

import galdevia.init.BismuthSoulsModItems;
import galdevia.procedures.FlameparticulesProcedure;

import com.google.common.collect.Iterables;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class SoulgoldArmorItem extends ArmorItem {
	public SoulgoldArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// This uses half the embergold multiplier: boots 13 * 20 = 260, leggings 300,
				// chestplate 320 and helmet 220.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 20;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Indexed from feet to head, this gives boots 9, leggings 7, chestplate 12 and
				// helmet 5 armor points, 33 for the full set.
				return new int[]{9, 7, 12, 5}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 10;
			}

			@Override
			public SoundEvent getEquipSound() {
				return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(BismuthSoulsModItems.SOULGOLD_INGOT.get()));
			}

			@Override
			public String getName() {
				return "soulgoldarmor";
			}

			@Override
			public float getToughness() {
				// Toughness is zero here, while the embergold material gives 2.
				return 0;
			}

			@Override
			public float getKnockbackResistance() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends SoulgoldArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorItem.Type.HELMET, properties.fireResistant());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/wraithgold_layer_1.png";
		}
	}

	public static class Chestplate extends SoulgoldArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorItem.Type.CHESTPLATE, properties.fireResistant());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/wraithgold_layer_1.png";
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// This fires only while the stack is worn. If the other three pieces are embergold,
			// the embergold flames and effect appear instead, because the procedure never looks at
			// the chestplate slot.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack)) {
				FlameparticulesProcedure.execute(world, entity);
			}
		}
	}

	public static class Leggings extends SoulgoldArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorItem.Type.LEGGINGS, properties.fireResistant());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer_2, and every other piece uses layer_1.
			return "galdevia:textures/models/armor/wraithgold_layer_2.png";
		}
	}

	public static class Boots extends SoulgoldArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorItem.Type.BOOTS, properties.fireResistant());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/wraithgold_layer_1.png";
		}
	}
}
