/*
 * Gives each of the four bismuth armor pieces a client-side armor texture when NeoForge fires the
 * client-extension registration event. Each piece gets its own anonymous IClientItemExtensions
 * whose texture is parsed once, when the extension is created. The override ignores the stack,
 * layer type, layer and the game's default location, so the piece always draws with that one
 * texture. Helmet, chestplate and boots share layer 1, and leggings use layer 2.
 */
package galdevia.client.renderer.item;

import galdevia.init.BismuthSoulsModItems;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client, where the client extension types are
 * used.
 */
@EventBusSubscriber({Dist.CLIENT})
public class BismuthArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Calling get() on each item holder resolves its registry entry, so the items must already
		// be registered when this event fires.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("galdevia:textures/models/armor/bismuth_layer_1.png");
			// Returning the fixed texture for every layer type and layer replaces whatever
			// location the game would otherwise have chosen.
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, BismuthSoulsModItems.BISMUTH_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("galdevia:textures/models/armor/bismuth_layer_1.png");
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, BismuthSoulsModItems.BISMUTH_ARMOR_CHESTPLATE.get());
		// Leggings take the second texture sheet, while the other three pieces draw from the
		// first.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("galdevia:textures/models/armor/bismuth_layer_2.png");
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, BismuthSoulsModItems.BISMUTH_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("galdevia:textures/models/armor/bismuth_layer_1.png");
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, BismuthSoulsModItems.BISMUTH_ARMOR_BOOTS.get());
	}
}
