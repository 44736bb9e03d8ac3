/*
 * Defines an item type with m_41487_(16) whose only override is a client-side predicate.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PureRestorineItem extends Item {
    public PureRestorineItem() {
        super(new Item.Properties().m_41487_(16));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
