/*
 * Defines an edible item that runs KnowledgeFruitPlayerFinishesUsingItemProcedure on the entity
 * once it finishes using the item.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.galrarix.desecratedcore.procedures.KnowledgeFruitPlayerFinishesUsingItemProcedure;

public class KnowledgeFruitItem extends Item {
	public KnowledgeFruitItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(50).m_38758_(25f).m_38765_().m_38757_().m_38767_()));
	}

	/**
	 * Returns a fixed 20 for every stack, whatever the stack holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, so the procedure acts after the base finish-use handling. Super's
		// returned stack is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		KnowledgeFruitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
