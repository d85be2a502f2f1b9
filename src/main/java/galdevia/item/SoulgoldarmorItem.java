package galdevia.item;

import galdevia.init.BismuthSoulsModItems;
import galdevia.procedures.FlameparticulesProcedure;

import com.google.common.collect.Iterables;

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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mirrors the ember armor class, with different values and textures.
 */
public abstract class SoulgoldarmorItem extends ArmorItem {
	public SoulgoldarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from the type's slot; e.g. index 0 gives 13 * 20 = 260, half the
				// ember value for the same slot.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Indexed like the previous array; keep both arrays in the same slot order.
				return new int[]{9, 7, 12, 5}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(BismuthSoulsModItems.SOULGOLD_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "soulgoldarmor";
			}

			@Override
			public float m_6651_() {
				// Zero here, where the ember material returns 2.
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends SoulgoldarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The texture files use the "wraithgold" name rather than "soulgold"; the paths must
			// match the asset files exactly.
			return "galdevia:textures/models/armor/wraithgold_layer_1.png";
		}
	}

	public static class Chestplate extends SoulgoldarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/wraithgold_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Only runs while this stack is worn. Both chestplate classes call the same procedure,
			// which checks for either full set.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				FlameparticulesProcedure.execute(world, entity);
			}
		}
	}

	public static class Leggings extends SoulgoldarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/wraithgold_layer_2.png";
		}
	}

	public static class Boots extends SoulgoldarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/wraithgold_layer_1.png";
		}
	}
}
