/*
 * Plain item that marks its properties fire resistant before passing them on.
 */
package galdevia.item;

import net.minecraft.world.item.Item;

public class EmbergoldingotItem extends Item {
	public EmbergoldingotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
