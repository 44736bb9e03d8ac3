/*
 * Loads the mod through the loader, then checks what it left behind. It counts the entries in each
 * registry that belong to the mod's namespace. It checks that the creative tab lists every item
 * path exactly once, with fixed entries at its start and end. It also checks that each block
 * except BLOOD has an item registered under the block's own id.
 */
package net.galrarix.desecratedcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.desecratedcore.init.DesecratedcoreModBlocks;
import net.galrarix.desecratedcore.init.DesecratedcoreModTabs;

class LoadTest {
	@Test
	void registersEverythingAndListsEachItemOnceInTheTab() throws Exception {
		ModLoader.load(DesecratedcoreMod.class);
		assertRegistered(ForgeRegistries.BLOCKS.getKeys(), 8);
		assertRegistered(ForgeRegistries.ITEMS.getKeys(), 53);
		assertRegistered(ForgeRegistries.FLUIDS.getKeys(), 2);
		assertRegistered(ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys(), 1);
		assertRegistered(MappedRegistry.of(ForgeRegistries.Keys.FLUID_TYPES).getKeys(), 1);
		// The creative tab registry is reached through its key, and only the mod's own tab is
		// counted.
		assertRegistered(MappedRegistry.of(Registries.f_279569_).getKeys(), 1);

		CreativeModeTab tab = DesecratedcoreModTabs.DESECRATED_TAB.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// Each listed stack is mapped back to its item's registry path, keeping tab order and any
		// repeats, so the checks below can test both order and duplicates.
		List<String> listed = tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
		assertEquals(Set.copyOf(ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::m_135815_).toList()), Set.copyOf(listed));
		// The set check above means at least 53 distinct paths are listed, so a size of exactly 53
		// means no path appears twice.
		assertEquals(53, listed.size());
		assertEquals(List.of("knowledge_fruit", "vine_key_item", "iron_key_item"), listed.subList(0, 3));
		// Indices 51 and 52 are the last two of the 53 entries.
		assertEquals(List.of("bloody_bookshelf", "blood_bucket"), listed.subList(51, 53));
		// Only the relative order is checked here; other items may sit between these two.
		assertTrue(listed.indexOf("overflowing_red") < listed.indexOf("blood_pumpkin"));

		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			// BLOOD is the one block exempt from the rule that a block's item carries the block's
			// own id.
			if (!id.equals(DesecratedcoreModBlocks.BLOOD.getId()))
				assertEquals(id, ForgeRegistries.ITEMS.getKey(ForgeRegistries.BLOCKS.getValue(id).m_5456_()));
		}
	}

	// Other tests register other mods' entries in the same registries.
	private static void assertRegistered(Set<ResourceLocation> ids, int count) {
		// The equality is exact, so one missing or one extra desecratedcore id fails the test.
		assertEquals(count, ids.stream().filter(id -> id.m_135827_().equals("desecratedcore")).count());
	}
}
