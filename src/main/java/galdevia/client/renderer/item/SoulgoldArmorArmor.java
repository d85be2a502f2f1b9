/*
 * Gives each of the four soulgold armor pieces a client-side armor texture during the
 * client-extension registration event. Each piece gets its own anonymous IClientItemExtensions
 * whose texture location is parsed once, when it is created. The override returns that location
 * regardless of stack, layer type, layer or the default location it receives. Helmet, chestplate
 * and boots use the layer 1 file, and leggings use layer 2.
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
 * Dist.CLIENT keeps this texture hook registered only on the physical client.
 */
@EventBusSubscriber({Dist.CLIENT})
public class SoulgoldArmorArmor {
	// The soulgold items are drawn with the wraithgold texture files.
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The item holders are resolved with get() here, so the soulgold items must be registered
		// before this event fires.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("galdevia:textures/models/armor/wraithgold_layer_1.png");
			// All four arguments are ignored, so the game's own choice of texture for this piece
			// is replaced every time.
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, BismuthSoulsModItems.SOULGOLD_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("galdevia:textures/models/armor/wraithgold_layer_1.png");
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, BismuthSoulsModItems.SOULGOLD_ARMOR_CHESTPLATE.get());
		// Leggings point at the layer 2 file, and the other three pieces share layer 1.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("galdevia:textures/models/armor/wraithgold_layer_2.png");
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, BismuthSoulsModItems.SOULGOLD_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("galdevia:textures/models/armor/wraithgold_layer_1.png");
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, BismuthSoulsModItems.SOULGOLD_ARMOR_BOOTS.get());
	}
}
