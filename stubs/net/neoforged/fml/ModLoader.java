// Stand-in for the host's loader: loads the mod as the game would, and main starts it and prints what it registered.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads one mod on one side by scanning the mod's package for subscriber classes, constructing the
 * mod with a single bus, and posting registration, attribute and, on the client, renderer events
 * on it. NeoForge, by contrast, keeps a separate game bus from the mod bus and runs many more load
 * stages.
 */
public class ModLoader {
	private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.POTION, BuiltInRegistries.CREATIVE_MODE_TAB);
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static IEventBus bus;

	public static synchronized IEventBus load(Class<?> modClass, Dist dist) throws Exception {
		if (bus != null)
			return bus;
		bus = new EventBus();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Finds only classes under the mod class's own package in its code source, unlike
		// NeoForge, which scans the whole mod file.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(dist))
					bus.register(type);
			}
		}
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		// Registries are filled in this fixed list order, and a registry not in the list gets no
		// RegisterEvent, unlike NeoForge, which posts one for every registry.
		for (Registry<?> registry : REGISTRIES)
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
			bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
			bus.post(new RegisterClientExtensionsEvent());
		}
		Component.loadLanguage(modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json"));
		return bus;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T, ?> createRenderer(EntityType<T> type) {
		return ((EntityRendererProvider<T>) RENDERERS.get(type)).create(new EntityRendererProvider.Context(LAYERS));
	}

	// The entries of a creative tab: the tab's own items, then those the mod adds to it.
	public static List<Item> buildTabContents(ResourceKey<CreativeModeTab> tabKey) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tabKey);
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tabKey.location());
		if (tab != null)
			tab.buildContents(event);
		return bus.post(event).getEntries();
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Dist.CLIENT);
		for (Registry<?> registry : REGISTRIES) {
			String registryName = registry.key().location().getPath();
			for (ResourceLocation id : registry.keySet())
				System.out.println(registryName + " " + id + "  " + nameOf(registryName, id, registry.getValue(id)));
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			System.out.println("creative tab " + id + "  " + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayName().getString() + ":");
			buildTabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)).forEach(item -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(item)));
		}
	}

	// The English name of an entry, from its translation key as the game makes it.
	private static String nameOf(String registryName, ResourceLocation id, Object entry) {
		if (entry instanceof CreativeModeTab tab)
			return tab.getDisplayName().getString();
		if (entry instanceof Potion potion)
			return Component.translatable("item.minecraft.potion.effect." + potion.name()).getString();
		if (entry instanceof BlockItem blockItem)
			return nameOf("block", BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()), blockItem.getBlock());
		String prefix = Map.of("entity_type", "entity", "mob_effect", "effect").getOrDefault(registryName, registryName);
		return Component.translatable(prefix + "." + id.getNamespace() + "." + id.getPath()).getString();
	}
}
