/*
 * Defines an item type with m_41487_(1) whose only override is a client-side predicate.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PrimordialLifeItem extends Item {
    public PrimordialLifeItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
