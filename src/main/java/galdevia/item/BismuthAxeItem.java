/*
 * Axe on a material sharing iron's incorrect-block tag, with 250 durability, speed 6, no damage
 * bonus, enchantability 14 and the galdevia:bismuth_axe_repair_items tag for repairs; attack
 * damage 8, attack speed -3.1.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class BismuthAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6, 0, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:bismuth_axe_repair_items")));

	public BismuthAxeItem(Properties properties) {
		super(TOOL_MATERIAL, 8, -3.1f, properties);
	}
}
