/*
 * Fire-resistant pickaxe on a material sharing the netherite incorrect-block tag, with 2521
 * durability, speed 15, enchantability 20 and galdevia:embergolden_pickaxe_repair_items for
 * repairs; attack damage 7, attack speed -3.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EmbergoldenPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2521, 15, 0, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:embergolden_pickaxe_repair_items")));

	public EmbergoldenPickaxeItem(Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 7, -3).fireResistant());
	}
}
