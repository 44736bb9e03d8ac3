/*
 * Defines an item type built only with m_41486_() and no other behavior.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class UnfiredRefractoryBrickItem extends Item {
    public UnfiredRefractoryBrickItem() {
        super(new Item.Properties().m_41486_());
    }
}
