/*
 * Harmful effect with a fixed colour that, while active, keeps its target fully frozen by
 * resetting its frozen ticks to the freeze threshold on every tick.
 */
package galdevia.potion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration and amplifier, so the tick below runs every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// Keeps the entity fully frozen, as standing in powder snow does.
		entity.setTicksFrozen(entity.getTicksRequiredToFreeze());
		return super.applyEffectTick(level, entity, amplifier);
	}
}
