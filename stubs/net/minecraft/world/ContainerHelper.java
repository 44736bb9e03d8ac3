// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++) {
			if (!items.get(slot).m_41619_()) {
				CompoundTag itemTag = items.get(slot).m_41739_(new CompoundTag());
				// The slot is stored as an int here, while Minecraft writes it as a byte.
				itemTag.m_128405_("Slot", slot);
				list.add(itemTag);
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		if (tag.m_128423_("Items") instanceof ListTag list) {
			for (Tag entry : list) {
				int slot = ((CompoundTag) entry).m_128451_("Slot");
				if (slot >= 0 && slot < items.size())
					items.set(slot, ItemStack.m_41712_((CompoundTag) entry));
			}
		}
	}
}
