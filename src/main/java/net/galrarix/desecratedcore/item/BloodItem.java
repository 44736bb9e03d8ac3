/*
 * Defines a bucket item tied to the BLOOD fluid from DesecratedcoreModFluids. It passes
 * Items.f_42446_ to m_41495_ and sets m_41487_(1).
 */
package net.galrarix.desecratedcore.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.galrarix.desecratedcore.init.DesecratedcoreModFluids;

public class BloodItem extends BucketItem {
	public BloodItem() {
		super(DesecratedcoreModFluids.BLOOD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	/**
	 * Gives each stack its own FluidBucketWrapper, which exposes the bucket's fluid through
	 * Forge's fluid-handler capability. The nbt argument is ignored.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
