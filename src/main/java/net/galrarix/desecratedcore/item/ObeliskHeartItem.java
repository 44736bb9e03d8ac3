/*
 * Defines an edible item that adds one tooltip line. It runs
 * ObeliskHeartPlayerFinishesUsingItemProcedure on the entity once it finishes using the item.
 */
package net.galrarix.desecratedcore.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galrarix.desecratedcore.procedures.ObeliskHeartPlayerFinishesUsingItemProcedure;

public class ObeliskHeartItem extends Item {
	public ObeliskHeartItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.6f).m_38765_().m_38757_().m_38767_()));
	}

	/**
	 * Returns 20 for every stack, whatever the stack holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Super fills the list first, so the description_0 component is appended after whatever
		// super adds.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.desecratedcore.obelisk_heart.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs after super's handling, and super's returned stack goes back
		// unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ObeliskHeartPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
