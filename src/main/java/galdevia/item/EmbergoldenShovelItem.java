/*
 * Fire-resistant shovel on a material sharing the wooden tool incorrect-block tag, with 2521
 * durability, speed 6.5, enchantability 20 and galdevia:embergolden_shovel_repair_items for
 * repairs; attack damage 6, attack speed -3.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class EmbergoldenShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2521, 6.5f, 0, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:embergolden_shovel_repair_items")));

	public EmbergoldenShovelItem(Properties properties) {
		super(TOOL_MATERIAL, 6, -3, properties.fireResistant());
	}
}
