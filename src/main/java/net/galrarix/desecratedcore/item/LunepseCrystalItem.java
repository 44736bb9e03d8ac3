/*
 * Defines an item type with default Item.Properties and no overrides.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class LunepseCrystalItem extends Item {
    public LunepseCrystalItem() {
        super(new Item.Properties());
    }
}
