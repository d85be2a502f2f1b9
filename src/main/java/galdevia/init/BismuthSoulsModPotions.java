/*
 * Declares one potion, freezing, in a deferred potion register under galdevia; the supplier builds
 * it when the potion registry is filled.
 */
package galdevia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BismuthSoulsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "galdevia");
	/**
	 * The freezing effect runs for 300 ticks (15 seconds at 20 ticks per second) at amplifier 0,
	 * level I; false marks it not ambient and true shows its particles.
	 */
	public static final DeferredHolder<Potion, Potion> POTION_OF_FREEZING = REGISTRY.register("potion_of_freezing",
			() -> new Potion("potion_of_freezing", new MobEffectInstance(BismuthSoulsModMobEffects.FREEZING, 300, 0, false, true)));
}
