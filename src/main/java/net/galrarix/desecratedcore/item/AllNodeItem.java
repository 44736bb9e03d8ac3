/*
 * Defines one item type built with m_41487_(1) and m_41486_().
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class AllNodeItem extends Item {
    public AllNodeItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }
}
