/*
 * Builds the four fire-resistant embergold armor pieces on one anonymous ArmorMaterial, created in
 * the shared constructor, so each subclass only picks its slot type and texture. The material's
 * per-slot arrays are indexed by the piece's equipment slot index. Only the chestplate acts each
 * tick: while a player wears it, it passes the player to FlameparticulesProcedure, which checks
 * the other three slots for matching pieces before showing flames and granting fire resistance.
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

public abstract class EmbergoldArmorItem extends ArmorItem {
	public EmbergoldArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Armor slot indexes run from feet 0 to head 3, so boots get 13 * 40 = 520
				// durability, the chestplate 16 * 40 = 640 and a helmet 11 * 40 = 440.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 40;
			}
			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// With the same indexing, boots give 3 armor points, leggings 5, the chestplate 9
				// and the helmet 3.
				return new int[]{3, 5, 9, 3}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 20;
			}

			@Override
			public SoundEvent getEquipSound() {
				// This is looked up in the sound registry by name, so a name with no
				// registered sound gives whatever the registry returns for an unknown key.
				return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// The registered ingot is looked up each time this is called, so the item must
				// already be registered when repairs are checked.
				return Ingredient.of(new ItemStack(BismuthSoulsModItems.EMBERGOLDINGOT.get()));
			}

			@Override
			public String getName() {
				return "embergoldarmor";
			}

			@Override
			public float getToughness() {
				return 2;
			}

			@Override
			public float getKnockbackResistance() {
				return 0.1f;
			}
		}, type, properties);
	}
	public static class Helmet extends EmbergoldArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorItem.Type.HELMET, properties.fireResistant());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings use layer_2 and the other three pieces use layer_1, one texture for each of
			// the two armor model layers.
			return "galdevia:textures/models/armor/embergold_layer_1.png";
		}
	}
	public static class Chestplate extends EmbergoldArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorItem.Type.CHESTPLATE, properties.fireResistant());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/embergold_layer_1.png";
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The set check runs only while this exact stack sits in one of the player's armor
			// slots, not while it is just carried, so a set missing its chestplate never gets the
			// bonus.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack))
				FlameparticulesProcedure.execute(world, entity);
		}
	}
	public static class Leggings extends EmbergoldArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorItem.Type.LEGGINGS, properties.fireResistant());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/embergold_layer_2.png";
		}
	}
	public static class Boots extends EmbergoldArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorItem.Type.BOOTS, properties.fireResistant());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/embergold_layer_1.png";
		}
	}
}
