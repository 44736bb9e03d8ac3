/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class BrassWhistleItem extends Item {
    public BrassWhistleItem() {
        super(new Item.Properties());
    }
}
