/*
 * Key item with no behaviour of its own, set up like the other key items with the value 1 and
 * UNCOMMON rarity.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExileKeyItemItem extends Item {
    public ExileKeyItemItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }
}
