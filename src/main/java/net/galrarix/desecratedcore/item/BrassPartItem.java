/*
 * Defines an item type built only with m_41487_(16) and no overrides.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class BrassPartItem extends Item {
    public BrassPartItem() {
        super(new Item.Properties().m_41487_(16));
    }
}
