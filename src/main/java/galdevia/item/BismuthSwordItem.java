/*
 * Sword built from plain item properties, on a material sharing iron's incorrect-block tag, 250
 * durability, speed 6, enchantability 14, repairs from galdevia:bismuth_sword_repair_items; attack
 * damage 5, speed -2.4.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BismuthSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6, 0, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:bismuth_sword_repair_items")));

	public BismuthSwordItem(Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 5, -2.4f));
	}
}
