/*
 * Plain item type adding nothing to the properties it receives.
 */
package galdevia.item;

import net.minecraft.world.item.Item;

public class BismuthIngotItem extends Item {
	public BismuthIngotItem(Item.Properties properties) {
		super(properties);
	}
}
