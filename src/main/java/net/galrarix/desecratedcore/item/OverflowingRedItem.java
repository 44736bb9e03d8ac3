/*
 * Declares an item set up only through m_41487_(1), which returns true from the client-only
 * m_5812_ for any stack.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OverflowingRedItem extends Item {

	public OverflowingRedItem() {
		super(new Item.Properties()

				.m_41487_(1));

	}

	/**
	 * The stack is never read, so the result is constant.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

}
