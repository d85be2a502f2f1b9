/*
 * Registers the single sad soul entity type and its attributes. The type goes into a deferred
 * register for the galdevia namespace; as an event bus subscriber, the class also answers
 * attribute creation by binding SadSoulEntity's attribute set to that type.
 */
package galdevia.init;

import galdevia.entity.SadSoulEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BismuthSoulsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "galdevia");
	/**
	 * Creature category with a hitbox 0.6 wide and 1.8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SadSoulEntity>> SAD_SOUL = register("sad_soul",
			EntityType.Builder.<SadSoulEntity>of(SadSoulEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building waits inside the supplier, and the key repeats the registry name, so "sad_soul"
		// becomes galdevia:sad_soul in both places.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("galdevia:" + registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SAD_SOUL.get(), SadSoulEntity.createAttributes().build());
	}
}
