/*
 * Pickaxe made from a plain Item, with properties.pickaxe supplying its mining and attack
 * behavior. Unlike the other soulgold tools, its tag is the netherite one, so it can harvest
 * whatever netherite tools can.
 */
package galdevia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulgoldenPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1311,
			15, 0, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("galdevia:soulgolden_pickaxe_repair_items")));

	public SoulgoldenPickaxeItem(Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 7, -3).fireResistant());
	}
}
