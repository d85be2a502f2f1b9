/*
 * Fire-resistant axe built from a static tool material. Because its block tag marks what wooden
 * tools cannot harvest, it harvests only what a wooden axe can, despite its high durability.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulgoldenAxeItem extends AxeItem {
	/**
	 * Durability is 1311, speed 14, bonus damage 0, enchantability 10. Repairs use the item tag
	 * galdevia:soulgolden_axe_repair_items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1311, 14,
			0, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:soulgolden_axe_repair_items")));

	/**
	 * Attack speed -3 on the player's base of 4 gives 1 attack per second.
	 */
	public SoulgoldenAxeItem(Properties properties) {
		super(TOOL_MATERIAL, 16, -3, properties.fireResistant());
	}
}
