/*
 * Defines an item type whose only property setting is m_41503_(80).
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class AmethystTuningWandItem extends Item {
    public AmethystTuningWandItem() {
        super(new Item.Properties().m_41503_(80));
    }
}
