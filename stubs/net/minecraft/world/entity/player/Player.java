// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(null, level);
	}

	@Override
	public void tick() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level(), this, slot.getIndex(), slot == EquipmentSlot.MAINHAND);
		}
		super.tick();
	}

	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		// Only calls hurtEnemy; no damage, cooldown or knockback as in the game.
		if (!stack.isEmpty() && target instanceof LivingEntity living)
			stack.getItem().hurtEnemy(stack, living, this);
	}
}
