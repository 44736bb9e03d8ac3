/*
 * Defines an item type built with m_41487_(4) and no other behavior.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class ExtraterrestrialCoreItem extends Item {
    public ExtraterrestrialCoreItem() {
        super(new Item.Properties().m_41487_(4));
    }
}
