/*
 * Declares the mod's single creative tab through a deferred register and fills it from the handles
 * in DesecratedcoreModItems and DesecratedcoreModBlocks. All item lookups sit inside lambdas, so
 * they run when the tab is built, after items and blocks have been registered, rather than when
 * this class loads.
 */
package net.galrarix.desecratedcore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DesecratedcoreModTabs {
	/**
	 * Separate deferred register for creative tabs in the same namespace; like the item register,
	 * it only takes effect once attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "desecratedcore");
	/**
	 * The title is a translation key, not literal text. The ItemStack supplier calls
	 * KNOWLEDGE_FRUIT.get() lazily, because calling it while this field initialises would run
	 * before the item exists.
	 */
	public static final RegistryObject<CreativeModeTab> DESECRATED_TAB = REGISTRY.register("desecrated_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.desecratedcore.desecrated_tab")).m_257737_(() -> new ItemStack(DesecratedcoreModItems.KNOWLEDGE_FRUIT.get())).m_257501_((parameters, tabData) -> {
				// Each call passes one entry to tabData, and the call order here sets the order in
				// which they arrive. Every plain item field of DesecratedcoreModItems is passed
				// exactly once, so a newly registered item is left out of this tab unless a line
				// is added here.
				tabData.m_246326_(DesecratedcoreModItems.KNOWLEDGE_FRUIT.get());
				tabData.m_246326_(DesecratedcoreModItems.VINE_KEY_ITEM.get());
				tabData.m_246326_(DesecratedcoreModItems.IRON_KEY_ITEM.get());
				tabData.m_246326_(DesecratedcoreModItems.ARTIFICER_KEY_ITEM.get());
				tabData.m_246326_(DesecratedcoreModItems.PRACTITIONER_KEY_ITEM.get());
				tabData.m_246326_(DesecratedcoreModItems.YORE_KEY_ITEM.get());
				tabData.m_246326_(DesecratedcoreModItems.MOON_KEY_ITEM.get());
				tabData.m_246326_(DesecratedcoreModItems.EXILE_KEY_ITEM.get());
				tabData.m_246326_(DesecratedcoreModItems.CHOOSER_KEY_ITEM.get());
				tabData.m_246326_(DesecratedcoreModItems.ASBESTOS_HELMET.get());
				tabData.m_246326_(DesecratedcoreModItems.ASBESTOS_CHESTPLATE.get());
				tabData.m_246326_(DesecratedcoreModItems.ASBESTOS_LEGGINGS.get());
				tabData.m_246326_(DesecratedcoreModItems.ASBESTOS_BOOTS.get());
				tabData.m_246326_(DesecratedcoreModItems.AMETHYST_TUNING_WAND.get());
				tabData.m_246326_(DesecratedcoreModItems.AMETHYST_HARVESTING_WAND.get());
				tabData.m_246326_(DesecratedcoreModItems.SIGHT.get());
				tabData.m_246326_(DesecratedcoreModItems.CRESCENT_CALLING.get());
				tabData.m_246326_(DesecratedcoreModItems.BRASS_WHISTLE.get());
				tabData.m_246326_(DesecratedcoreModItems.AMETHYST_INFUSION_SMITHING_TEMPLATE.get());
				tabData.m_246326_(DesecratedcoreModItems.FORBIDDEN_KNOWLEDGE.get());
				tabData.m_246326_(DesecratedcoreModItems.BRASS_INGOT.get());
				tabData.m_246326_(DesecratedcoreModItems.AMETHYST_REINFORCED_IRON_INGOT.get());
				tabData.m_246326_(DesecratedcoreModItems.UNFIRED_REFRACTORY_BRICK.get());
				tabData.m_246326_(DesecratedcoreModItems.BRASS_NUGGET.get());
				tabData.m_246326_(DesecratedcoreModItems.BRASS_GEAR.get());
				tabData.m_246326_(DesecratedcoreModItems.BRASS_PART.get());
				tabData.m_246326_(DesecratedcoreModItems.MUNDANE_SHARD.get());
				tabData.m_246326_(DesecratedcoreModItems.PURE_RESTORINE.get());
				tabData.m_246326_(DesecratedcoreModItems.EXTRATERRESTRIAL_CORE.get());
				tabData.m_246326_(DesecratedcoreModItems.CELESTIAL_STONE.get());
				tabData.m_246326_(DesecratedcoreModItems.SPECTRAL_DUST.get());
				tabData.m_246326_(DesecratedcoreModItems.LUNEPSE_CRYSTAL.get());
				tabData.m_246326_(DesecratedcoreModItems.SOLEIPSE_CRYSTAL.get());
				tabData.m_246326_(DesecratedcoreModItems.ALL_NODE.get());
				tabData.m_246326_(DesecratedcoreModItems.ORGANIC_HEART.get());
				tabData.m_246326_(DesecratedcoreModItems.OBELISK_HEART.get());
				tabData.m_246326_(DesecratedcoreModItems.TEMPERED_HEART.get());
				tabData.m_246326_(DesecratedcoreModItems.MACABRE_HEART.get());
				tabData.m_246326_(DesecratedcoreModItems.BLOODY_WHISPER.get());
				tabData.m_246326_(DesecratedcoreModItems.PRIMORDIAL_LIFE.get());
				tabData.m_246326_(DesecratedcoreModItems.ARTIFICIAL_LIFE.get());
				tabData.m_246326_(DesecratedcoreModItems.ENLIGHTENED_CHRYSALIS.get());
				tabData.m_246326_(DesecratedcoreModItems.BLOOD_FESTIVAL_FRAGMENT.get());
				tabData.m_246326_(DesecratedcoreModItems.MANA_APPLE.get());
				tabData.m_246326_(DesecratedcoreModItems.OVERFLOWING_RED.get());
				// Block-backed entries are reached through the Block objects in
				// DesecratedcoreModBlocks, with m_5456_() called on each, rather than through the
				// matching BlockItem fields in DesecratedcoreModItems.
				tabData.m_246326_(DesecratedcoreModBlocks.BLOOD_PUMPKIN.get().m_5456_());
				tabData.m_246326_(DesecratedcoreModBlocks.BLOOD_PUMPKIN_FULL.get().m_5456_());
				tabData.m_246326_(DesecratedcoreModBlocks.BLOOD_FILTER.get().m_5456_());
				tabData.m_246326_(DesecratedcoreModBlocks.BRASS_BLOCK.get().m_5456_());
				tabData.m_246326_(DesecratedcoreModBlocks.RAW_MEAT_BLOCK.get().m_5456_());
				tabData.m_246326_(DesecratedcoreModBlocks.BROKEN_PORTAL_FRAME.get().m_5456_());
				tabData.m_246326_(DesecratedcoreModBlocks.BLOODY_BOOKSHELF.get().m_5456_());
				// Passed last, after the block entries, although it is a plain item registered in
				// DesecratedcoreModItems with BloodItem.
				tabData.m_246326_(DesecratedcoreModItems.BLOOD_BUCKET.get());
			}).m_257652_());
}
