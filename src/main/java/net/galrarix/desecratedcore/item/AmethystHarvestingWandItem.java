/*
 * Item with no behaviour of its own; its properties carry the value 80.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class AmethystHarvestingWandItem extends Item {
    public AmethystHarvestingWandItem() {
        super(new Item.Properties().m_41503_(80));
    }
}
