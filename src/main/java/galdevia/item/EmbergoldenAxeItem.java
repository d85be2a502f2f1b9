/*
 * Fire-resistant axe on a material sharing the wooden tool incorrect-block tag, with 2521
 * durability, speed 14, enchantability 20 and galdevia:embergolden_axe_repair_items for repairs;
 * attack damage 16, attack speed -3.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class EmbergoldenAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2521, 14, 0, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:embergolden_axe_repair_items")));

	public EmbergoldenAxeItem(Properties properties) {
		super(TOOL_MATERIAL, 16, -3, properties.fireResistant());
	}
}
