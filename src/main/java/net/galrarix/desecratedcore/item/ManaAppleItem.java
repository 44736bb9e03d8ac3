/*
 * Defines an uncommon food item, with all its settings fixed in the constructor, and returns true
 * from m_5812_ for every stack on the client.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ManaAppleItem extends Item {

	public ManaAppleItem() {
		super(new Item.Properties()

				.m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder()
						.m_38760_(8)
						.m_38758_(0.5F)
						.m_38765_()
						.m_38767_()));

	}

	/**
	 * Exists only in the client distribution and ignores its argument.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

}
