/*
 * Defines an item type with default Item.Properties and no overrides.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class CelestialStoneItem extends Item {
    public CelestialStoneItem() {
        super(new Item.Properties());
    }
}
