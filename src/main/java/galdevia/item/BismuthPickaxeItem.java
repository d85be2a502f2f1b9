/*
 * Pickaxe built from plain item properties, on a material sharing iron's incorrect-block tag, 250
 * durability, speed 6, enchantability 14, repairs from galdevia:bismuth_pickaxe_repair_items;
 * attack damage 3, attack speed -2.8.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BismuthPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6, 0, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:bismuth_pickaxe_repair_items")));

	public BismuthPickaxeItem(Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 3, -2.8f));
	}
}
