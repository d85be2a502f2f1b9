/*
 * Fire-resistant hoe with the same durability and wooden harvest limit as the other soulgold
 * tools, but with mining speed 10.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulgoldenHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1311, 10, 0,
			10, TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:soulgolden_hoe_repair_items")));

	/**
	 * Attack speed 2 raises the player's base of 4 to 6 attacks per second. Damage is 4 plus the
	 * material's bonus of 0.
	 */
	public SoulgoldenHoeItem(Properties properties) {
		super(TOOL_MATERIAL, 4, 2, properties.fireResistant());
	}
}
