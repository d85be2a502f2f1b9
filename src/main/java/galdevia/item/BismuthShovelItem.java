/*
 * Shovel on a material sharing iron's incorrect-block tag, with 250 durability, speed 6, no damage
 * bonus, enchantability 14 and the galdevia:bismuth_shovel_repair_items tag for repairs; attack
 * damage 3.5, attack speed -3.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BismuthShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6, 0, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:bismuth_shovel_repair_items")));

	public BismuthShovelItem(Properties properties) {
		super(TOOL_MATERIAL, 3.5f, -3, properties);
	}
}
