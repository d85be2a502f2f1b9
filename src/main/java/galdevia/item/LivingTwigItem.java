/*
 * Plain item that passes its registration properties through unchanged.
 */
package galdevia.item;

import net.minecraft.world.item.Item;

public class LivingTwigItem extends Item {
	public LivingTwigItem(Item.Properties properties) {
		super(properties);
	}
}
