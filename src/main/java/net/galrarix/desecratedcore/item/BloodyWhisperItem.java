/*
 * Defines an item type built with m_41487_(1) and no overrides.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;

public class BloodyWhisperItem extends Item {
    public BloodyWhisperItem() {
        super(new Item.Properties().m_41487_(1));
    }
}
