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
 * Base for four armor pieces that share one inline material; each nested subclass fixes its slot
 * type and texture path.
 */
public abstract class EmbergoldarmorItem extends ArmorItem {
	public EmbergoldarmorItem(ArmorItem.Type type, Item.Properties properties) {
 		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from the type's slot, so the result depends on that index order;
				// e.g. index 2 gives 16 * 40 = 640. Any index outside 0-3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}
			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same slot index as above, so the order of these four values must match the order
				// of the previous array.
				return new int[]{3, 5, 9, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// This is looked up in the Forge sound registry by name, so a name with no
				// registered sound gives whatever the registry returns for an unknown key.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// This ingot supplier is resolved each time this method runs, not when the
				// material is built, so the item only needs to be registered before the first
				// call.
				return Ingredient.m_43927_(new ItemStack(BismuthSoulsModItems.EMBERGOL_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// This name must match the one used by the other material files; the textures
				// below are chosen by getArmorTexture, not by this name.
				return "embergoldarmor";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
 	}
	public static class Helmet extends EmbergoldarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/embergold_layer_1.png";
		}
	}
	public static class Chestplate extends EmbergoldarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/embergold_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// This fires only while this exact stack is in one of the player's armor slots.
			// Holding the item in the inventory does not trigger the procedure.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				FlameparticulesProcedure.execute(world, entity);
		}
	}
	public static class Leggings extends EmbergoldarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings use layer 2; every other piece uses layer 1.
			return "galdevia:textures/models/armor/embergold_layer_2.png";
		}
	}
	public static class Boots extends EmbergoldarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "galdevia:textures/models/armor/embergold_layer_1.png";
		}
	}
}
