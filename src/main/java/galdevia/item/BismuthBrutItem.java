/*
 * Plain item type adding nothing to the properties it receives.
 */
package galdevia.item;

import net.minecraft.world.item.Item;

public class BismuthBrutItem extends Item {
	public BismuthBrutItem(Item.Properties properties) {
		super(properties);
	}
}
