/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class SightItem extends Item {
    public SightItem() {
        super(new Item.Properties());
    }
}
