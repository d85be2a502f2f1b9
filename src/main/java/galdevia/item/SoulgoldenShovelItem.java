/*
 * Fire-resistant shovel whose mining speed of 6.5 is a float, unlike the whole numbers of the
 * other soulgold tools. The wooden tag limits which blocks drop.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SoulgoldenShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1311, 6.5f,
			0, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:soulgolden_shovel_repair_items")));

	/**
	 * Damage 6 and speed -3, which leaves 1 attack per second on the base of 4.
	 */
	public SoulgoldenShovelItem(Properties properties) {
		super(TOOL_MATERIAL, 6, -3, properties.fireResistant());
	}
}
