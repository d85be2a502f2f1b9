/*
 * Mod entry point: the loader builds it with the mod event bus, and it attaches six deferred
 * registers (blocks, items, entity types, mob effects, potions, creative tabs) so their entries
 * are created when that bus fires registration.
 */
package galdevia;

import galdevia.init.BismuthSoulsModBlocks;
import galdevia.init.BismuthSoulsModEntities;
import galdevia.init.BismuthSoulsModItems;
import galdevia.init.BismuthSoulsModMobEffects;
import galdevia.init.BismuthSoulsModPotions;
import galdevia.init.BismuthSoulsModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("galdevia")
public class BismuthSoulsMod {
	public BismuthSoulsMod(IEventBus modEventBus) {
		BismuthSoulsModBlocks.REGISTRY.register(modEventBus);
		BismuthSoulsModItems.REGISTRY.register(modEventBus);
		BismuthSoulsModEntities.REGISTRY.register(modEventBus);
		BismuthSoulsModMobEffects.REGISTRY.register(modEventBus);
		BismuthSoulsModPotions.REGISTRY.register(modEventBus);
		BismuthSoulsModTabs.REGISTRY.register(modEventBus);
	}
}
