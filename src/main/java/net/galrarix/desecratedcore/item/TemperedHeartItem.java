/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class TemperedHeartItem extends Item {
    public TemperedHeartItem() {
        super(new Item.Properties());
    }
}
