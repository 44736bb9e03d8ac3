/*
 * Defines an item type with default Item.Properties and no overrides.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class BrassGearItem extends Item {
    public BrassGearItem() {
        super(new Item.Properties());
    }
}
