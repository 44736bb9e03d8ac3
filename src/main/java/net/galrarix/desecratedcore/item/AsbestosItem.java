/*
 * Armour set on the iron material. Helmet and chestplate override the armour tick to run their own
 * procedure with the wearer, while leggings and boots add nothing. ItemsTest expects no effect
 * until vampirism's effects exist, then a sunscreen effect, with fire protection only once boots
 * are worn as well.
 */
package net.galrarix.desecratedcore.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galrarix.desecratedcore.procedures.AsbestosChestplateTickEventProcedure;
import net.galrarix.desecratedcore.procedures.AsbestosHelmetTickEventProcedure;

public abstract class AsbestosItem extends ArmorItem {
	/**
	 * Every piece goes through this constructor, so changing the material here changes the whole
	 * set.
	 */
	public AsbestosItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends AsbestosItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AsbestosHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends AsbestosItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AsbestosChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends AsbestosItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AsbestosItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
