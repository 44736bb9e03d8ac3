/*
 * Loads the mod and checks seven properties for each listed item id. The values are read from the
 * registered item and from a fresh stack of that item. They are joined with spaces in the same
 * order as the expected row, and the two whole strings are compared. A failure therefore shows the
 * full expected row and the full actual row together.
 */
package net.galrarix.desecratedcore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PlainItemsTest {
	@Test
	void itemsCarryThePropertiesTheirClassesGive() throws Exception {
		ModLoader.load(DesecratedcoreMod.class);
		// id, stack size, fire resistant, rarity, durability, glint, food
		for (String row : List.of("all_node 1 true COMMON 0 false false", "amethyst_harvesting_wand 1 false COMMON 80 false false",
				"extraterrestrial_core 4 false COMMON 0 false false", "pure_restorine 16 false COMMON 0 true false",
				"soleipse_crystal 64 true COMMON 0 false false", "iron_key_item 1 false UNCOMMON 0 true false",
				"yore_key_item 1 false UNCOMMON 0 false false", "knowledge_fruit 1 true EPIC 0 false true",
				"mana_apple 64 false UNCOMMON 0 true true", "overflowing_red 1 false COMMON 0 true false",
				"broken_portal_frame 64 true COMMON 0 false false", "blood_filter 1 false COMMON 0 false false")) {
			// Only expected[0], the id path, is used on its own; the other six fields are checked
			// only as part of the joined row.
			String[] expected = row.split(" ");
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("desecratedcore", expected[0]));
			ItemStack stack = new ItemStack(item);
			// Rarity and glint are read through the stack because those getters take one.
			// Prefixing with "" turns each value into text such as true or 64, so it matches the
			// row.
			assertEquals(row, String.join(" ", expected[0], "" + item.m_41459_(), "" + item.m_41475_(), item.m_41460_(stack).name(), "" + item.m_41462_(),
					"" + item.m_5812_(stack), "" + item.m_41472_()));
		}
	}
}
