/*
 * Mob effect register for the galdevia namespace with a single entry, freezing, whose
 * FreezingMobEffect is built by the supplier when the register fires.
 */
package galdevia.init;

import galdevia.potion.FreezingMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BismuthSoulsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "galdevia");
	public static final DeferredHolder<MobEffect, MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
}
