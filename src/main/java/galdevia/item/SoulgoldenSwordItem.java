/*
 * Sword made from a plain Item through properties.sword, with damage 11.5 and attack speed -3, so
 * one swing per second. Its material has enchantability 2, lower than the 10 used by the other
 * soulgold tools.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulgoldenSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1311,
			4, 0, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:soulgolden_sword_repair_items")));

	public SoulgoldenSwordItem(Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 11.5f, -3).fireResistant());
	}
}
