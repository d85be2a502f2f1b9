/*
 * Plain item type adding nothing to the properties it receives.
 */
package galdevia.item;

import net.minecraft.world.item.Item;

public class CrystalStaffItem extends Item {
	public CrystalStaffItem(Item.Properties properties) {
		super(properties);
	}
}
