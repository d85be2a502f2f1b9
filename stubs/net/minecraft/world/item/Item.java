// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final boolean fireResistant;
	private final int maxDamage;
	private final float attackDamage, attackSpeed;
	private final TagKey<Item> repairItems;

	public Item(Item.Properties properties) {
		this.fireResistant = properties.fireResistant;
		this.maxDamage = properties.maxDamage;
		this.attackDamage = properties.attackDamage;
		this.attackSpeed = properties.attackSpeed;
		this.repairItems = properties.repairItems;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	/**
	 * Checks only the tool's tag; the game reads the stack's repairable component.
	 */
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return repairItems != null && repairCandidate.is(repairItems);
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public static class Properties {
		private boolean fireResistant;
		private int maxDamage;
		private float attackDamage, attackSpeed;
		private TagKey<Item> repairItems;

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		Properties attributes(float attackDamage, float attackSpeed) {
			this.attackDamage = attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}

		Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			repairItems = material.repairItems();
			// Stores the summed damage; the game turns it into attribute modifiers and adds a tool
			// component.
			return durability(material.durability()).attributes(attackDamage + material.attackDamageBonus(), attackSpeed);
		}

		/**
		 * Same as pickaxe here; the game's sword and pickaxe set different tool rules.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}
	}
}
