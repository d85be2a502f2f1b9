/*
 * Plain item that forces fire resistance onto whatever properties its registration passes in.
 */
package galdevia.item;

import net.minecraft.world.item.Item;

public class CrystalizedTearItem extends Item {
	public CrystalizedTearItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
