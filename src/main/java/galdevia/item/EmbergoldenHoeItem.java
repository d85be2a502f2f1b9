/*
 * Fire-resistant hoe on a material sharing the wooden tool incorrect-block tag, with 2521
 * durability, speed 10, enchantability 20 and galdevia:embergolden_hoe_repair_items for repairs;
 * attack damage 4, attack speed 2.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class EmbergoldenHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2521, 10, 0, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:embergolden_hoe_repair_items")));

	public EmbergoldenHoeItem(Properties properties) {
		super(TOOL_MATERIAL, 4, 2, properties.fireResistant());
	}
}
