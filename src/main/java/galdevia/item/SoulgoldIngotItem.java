/*
 * Plain ingot item that forces fire resistance onto the properties it is given.
 */
package galdevia.item;

import net.minecraft.world.item.Item;

public class SoulgoldIngotItem extends Item {
	public SoulgoldIngotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
