/*
 * Grants the full-set bonus for either gold armor set. When the boots, helmet and leggings all
 * match one set, it sends two particles one block above the entity and grants short fire
 * resistance. The chestplates call this every tick while worn, so the caller covers the chest slot
 * and the effect keeps renewing.
 */
package galdevia.procedures;

import galdevia.init.BismuthSoulsModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FlameparticulesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as ItemStack.EMPTY, whose item never matches, so only living
		// entities can pass.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BismuthSoulsModItems.EMBERGOLD_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BismuthSoulsModItems.EMBERGOLD_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BismuthSoulsModItems.EMBERGOLD_ARMOR_LEGGINGS.get()) {
			// Particles are sent only from a ServerLevel: one each, with no spread and speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMALL_FLAME, entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0, 0, 0, 0.05);
			// 40 ticks is two seconds at amplifier 1 (level II), with ambient and visible both
			// off. The effect fades about two seconds after the set comes off.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 1, false, false));
		}
		// This check is independent of the one above, and a mixed set passes neither.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BismuthSoulsModItems.SOULGOLD_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BismuthSoulsModItems.SOULGOLD_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BismuthSoulsModItems.SOULGOLD_ARMOR_LEGGINGS.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL, entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0, 0, 0, 0.05);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 1, false, false));
		}
	}
}
