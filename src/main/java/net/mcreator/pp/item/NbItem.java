/*
 * Item with default properties and nothing overridden.
 */
package net.mcreator.pp.item;

import net.minecraft.world.item.Item;

public class NbItem extends Item {
	public NbItem() {
		super(new Item.Properties());
	}
}
