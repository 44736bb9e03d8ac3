/*
 * Registers the mod's items with Forge under the "desecratedcore" namespace, through a single
 * deferred register that collects one supplier per item and runs it only when Forge fills the item
 * registry. Most entries build a dedicated item class from a method reference. Entries for blocks
 * pass through the private block helpers, which take the item's name from the block's own registry
 * id and wrap the block in a BlockItem. Each public field is a handle that other code, such as the
 * creative tab list, resolves with get() once registration has happened.
 */
package net.galrarix.desecratedcore.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.desecratedcore.item.AllNodeItem;
import net.galrarix.desecratedcore.item.AmethystHarvestingWandItem;
import net.galrarix.desecratedcore.item.AmethystInfusionSmithingTemplateItem;
import net.galrarix.desecratedcore.item.AmethystReinforcedIronIngotItem;
import net.galrarix.desecratedcore.item.AmethystTuningWandItem;
import net.galrarix.desecratedcore.item.ArtificerKeyItemItem;
import net.galrarix.desecratedcore.item.ArtificialLifeItem;
import net.galrarix.desecratedcore.item.AsbestosItem;
import net.galrarix.desecratedcore.item.BloodFestivalFragmentItem;
import net.galrarix.desecratedcore.item.BloodItem;
import net.galrarix.desecratedcore.item.BloodyWhisperItem;
import net.galrarix.desecratedcore.item.BrassGearItem;
import net.galrarix.desecratedcore.item.BrassIngotItem;
import net.galrarix.desecratedcore.item.BrassNuggetItem;
import net.galrarix.desecratedcore.item.BrassPartItem;
import net.galrarix.desecratedcore.item.BrassWhistleItem;
import net.galrarix.desecratedcore.item.CelestialStoneItem;
import net.galrarix.desecratedcore.item.ChooserKeyItemItem;
import net.galrarix.desecratedcore.item.CrescentCallingItem;
import net.galrarix.desecratedcore.item.EnlightenedChrysalisItem;
import net.galrarix.desecratedcore.item.ExileKeyItemItem;
import net.galrarix.desecratedcore.item.ExtraterrestrialCoreItem;
import net.galrarix.desecratedcore.item.ForbiddenKnowledgeItem;
import net.galrarix.desecratedcore.item.IronKeyItemItem;
import net.galrarix.desecratedcore.item.KnowledgeFruitItem;
import net.galrarix.desecratedcore.item.LunepseCrystalItem;
import net.galrarix.desecratedcore.item.MacabreHeartItem;
import net.galrarix.desecratedcore.item.ManaAppleItem;
import net.galrarix.desecratedcore.item.MoonKeyItemItem;
import net.galrarix.desecratedcore.item.MundaneShardItem;
import net.galrarix.desecratedcore.item.ObeliskHeartItem;
import net.galrarix.desecratedcore.item.OrganicHeartItem;
import net.galrarix.desecratedcore.item.OverflowingRedItem;
import net.galrarix.desecratedcore.item.PractitionerKeyItemItem;
import net.galrarix.desecratedcore.item.PrimordialLifeItem;
import net.galrarix.desecratedcore.item.PureRestorineItem;
import net.galrarix.desecratedcore.item.SightItem;
import net.galrarix.desecratedcore.item.SoleipseCrystalItem;
import net.galrarix.desecratedcore.item.SpectralDustItem;
import net.galrarix.desecratedcore.item.TemperedHeartItem;
import net.galrarix.desecratedcore.item.UnfiredRefractoryBrickItem;
import net.galrarix.desecratedcore.item.VineKeyItemItem;
import net.galrarix.desecratedcore.item.YoreKeyItemItem;

public class DesecratedcoreModItems {
	/**
	 * Must stay the first field: static fields initialise top to bottom, and every field below
	 * calls REGISTRY.register, so moving this lower would leave it null during those calls. Forge
	 * only creates the entries once this register is attached to the mod event bus; until then
	 * get() on any field here fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "desecratedcore");
	/**
	 * The string is the path of the item id, giving desecratedcore:knowledge_fruit here. The
	 * method reference is stored as a supplier, so KnowledgeFruitItem is constructed only at
	 * registration time and not when this class loads. Registering the same name twice on one
	 * register fails, so every name in this list must be unique.
	 */
	public static final RegistryObject<Item> KNOWLEDGE_FRUIT = REGISTRY.register("knowledge_fruit", KnowledgeFruitItem::new);
	public static final RegistryObject<Item> OBELISK_HEART = REGISTRY.register("obelisk_heart", ObeliskHeartItem::new);
	public static final RegistryObject<Item> VINE_KEY_ITEM = REGISTRY.register("vine_key_item", VineKeyItemItem::new);
	public static final RegistryObject<Item> IRON_KEY_ITEM = REGISTRY.register("iron_key_item", IronKeyItemItem::new);
	public static final RegistryObject<Item> ARTIFICER_KEY_ITEM = REGISTRY.register("artificer_key_item", ArtificerKeyItemItem::new);
	public static final RegistryObject<Item> YORE_KEY_ITEM = REGISTRY.register("yore_key_item", YoreKeyItemItem::new);
	public static final RegistryObject<Item> MOON_KEY_ITEM = REGISTRY.register("moon_key_item", MoonKeyItemItem::new);
	public static final RegistryObject<Item> EXILE_KEY_ITEM = REGISTRY.register("exile_key_item", ExileKeyItemItem::new);
	public static final RegistryObject<Item> CHOOSER_KEY_ITEM = REGISTRY.register("chooser_key_item", ChooserKeyItemItem::new);
	public static final RegistryObject<Item> TEMPERED_HEART = REGISTRY.register("tempered_heart", TemperedHeartItem::new);
	/**
	 * Block-backed entries take no name here: the helper reuses the path of
	 * DesecratedcoreModBlocks.RAW_MEAT_BLOCK's id, so the item and the block always share a name.
	 */
	public static final RegistryObject<Item> RAW_MEAT_BLOCK = block(DesecratedcoreModBlocks.RAW_MEAT_BLOCK);
	/**
	 * Uses the two-argument helper so this BlockItem gets a Properties object with one setting
	 * applied, where the plain overload passes untouched Properties.
	 */
	public static final RegistryObject<Item> BROKEN_PORTAL_FRAME = block(DesecratedcoreModBlocks.BROKEN_PORTAL_FRAME, new Item.Properties().m_41486_());
	/**
	 * Registered under its own name with BloodItem, not through the block helper, so no BlockItem
	 * is created for this entry.
	 */
	public static final RegistryObject<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", BloodItem::new);
	/**
	 * The four armour pieces come from nested types of AsbestosItem, each registered under its own
	 * name with its own constructor reference.
	 */
	public static final RegistryObject<Item> ASBESTOS_HELMET = REGISTRY.register("asbestos_helmet", AsbestosItem.Helmet::new);
	public static final RegistryObject<Item> ASBESTOS_CHESTPLATE = REGISTRY.register("asbestos_chestplate", AsbestosItem.Chestplate::new);
	public static final RegistryObject<Item> ASBESTOS_LEGGINGS = REGISTRY.register("asbestos_leggings", AsbestosItem.Leggings::new);
	public static final RegistryObject<Item> ASBESTOS_BOOTS = REGISTRY.register("asbestos_boots", AsbestosItem.Boots::new);
	public static final RegistryObject<Item> UNFIRED_REFRACTORY_BRICK = REGISTRY.register("unfired_refractory_brick", UnfiredRefractoryBrickItem::new);
	public static final RegistryObject<Item> FORBIDDEN_KNOWLEDGE = REGISTRY.register("forbidden_knowledge", ForbiddenKnowledgeItem::new);
	public static final RegistryObject<Item> MUNDANE_SHARD = REGISTRY.register("mundane_shard", MundaneShardItem::new);
	public static final RegistryObject<Item> ALL_NODE = REGISTRY.register("all_node", AllNodeItem::new);
	public static final RegistryObject<Item> BRASS_INGOT = REGISTRY.register("brass_ingot", BrassIngotItem::new);
	public static final RegistryObject<Item> BRASS_NUGGET = REGISTRY.register("brass_nugget", BrassNuggetItem::new);
	public static final RegistryObject<Item> BRASS_BLOCK = block(DesecratedcoreModBlocks.BRASS_BLOCK);
	public static final RegistryObject<Item> AMETHYST_REINFORCED_IRON_INGOT = REGISTRY.register("amethyst_reinforced_iron_ingot", AmethystReinforcedIronIngotItem::new);
	public static final RegistryObject<Item> AMETHYST_TUNING_WAND = REGISTRY.register("amethyst_tuning_wand", AmethystTuningWandItem::new);
	public static final RegistryObject<Item> CELESTIAL_STONE = REGISTRY.register("celestial_stone", CelestialStoneItem::new);
	public static final RegistryObject<Item> BRASS_WHISTLE = REGISTRY.register("brass_whistle", BrassWhistleItem::new);
	public static final RegistryObject<Item> AMETHYST_HARVESTING_WAND = REGISTRY.register("amethyst_harvesting_wand", AmethystHarvestingWandItem::new);
	public static final RegistryObject<Item> AMETHYST_INFUSION_SMITHING_TEMPLATE = REGISTRY.register("amethyst_infusion_smithing_template", AmethystInfusionSmithingTemplateItem::new);
	public static final RegistryObject<Item> PURE_RESTORINE = REGISTRY.register("pure_restorine", PureRestorineItem::new);
	public static final RegistryObject<Item> BRASS_PART = REGISTRY.register("brass_part", BrassPartItem::new);
	public static final RegistryObject<Item> SPECTRAL_DUST = REGISTRY.register("spectral_dust", SpectralDustItem::new);
	public static final RegistryObject<Item> LUNEPSE_CRYSTAL = REGISTRY.register("lunepse_crystal", LunepseCrystalItem::new);
	public static final RegistryObject<Item> SOLEIPSE_CRYSTAL = REGISTRY.register("soleipse_crystal", SoleipseCrystalItem::new);
	public static final RegistryObject<Item> BRASS_GEAR = REGISTRY.register("brass_gear", BrassGearItem::new);
	public static final RegistryObject<Item> PRACTITIONER_KEY_ITEM = REGISTRY.register("practitioner_key_item", PractitionerKeyItemItem::new);
	public static final RegistryObject<Item> SIGHT = REGISTRY.register("sight", SightItem::new);
	public static final RegistryObject<Item> EXTRATERRESTRIAL_CORE = REGISTRY.register("extraterrestrial_core", ExtraterrestrialCoreItem::new);
	public static final RegistryObject<Item> BLOODY_BOOKSHELF = block(DesecratedcoreModBlocks.BLOODY_BOOKSHELF);
	public static final RegistryObject<Item> MACABRE_HEART = REGISTRY.register("macabre_heart", MacabreHeartItem::new);
	public static final RegistryObject<Item> ORGANIC_HEART = REGISTRY.register("organic_heart", OrganicHeartItem::new);
	public static final RegistryObject<Item> BLOODY_WHISPER = REGISTRY.register("bloody_whisper", BloodyWhisperItem::new);
	public static final RegistryObject<Item> PRIMORDIAL_LIFE = REGISTRY.register("primordial_life", PrimordialLifeItem::new);
	public static final RegistryObject<Item> ARTIFICIAL_LIFE = REGISTRY.register("artificial_life", ArtificialLifeItem::new);
	public static final RegistryObject<Item> ENLIGHTENED_CHRYSALIS = REGISTRY.register("enlightened_chrysalis", EnlightenedChrysalisItem::new);
	public static final RegistryObject<Item> BLOOD_FESTIVAL_FRAGMENT = REGISTRY.register("blood_festival_fragment", BloodFestivalFragmentItem::new);
	public static final RegistryObject<Item> BLOOD_PUMPKIN = block(DesecratedcoreModBlocks.BLOOD_PUMPKIN);
	public static final RegistryObject<Item> BLOOD_PUMPKIN_FULL = block(DesecratedcoreModBlocks.BLOOD_PUMPKIN_FULL);
	/**
	 * Same two-argument path as BROKEN_PORTAL_FRAME, with a different Properties setting that is
	 * passed an argument of 1.
	 */
	public static final RegistryObject<Item> BLOOD_FILTER = block(DesecratedcoreModBlocks.BLOOD_FILTER, new Item.Properties().m_41487_(1));
	public static final RegistryObject<Item> CRESCENT_CALLING = REGISTRY.register("crescent_calling", CrescentCallingItem::new);
	public static final RegistryObject<Item> MANA_APPLE = REGISTRY.register("mana_apple", ManaAppleItem::new);
	public static final RegistryObject<Item> OVERFLOWING_RED = REGISTRY.register("overflowing_red", OverflowingRedItem::new);

	/**
	 * Shorthand for block items that need nothing beyond default settings: it hands a fresh,
	 * unmodified Item.Properties to the two-argument overload below.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() can be read here during static initialisation because the block's RegistryObject
	 * knows its id as soon as it is declared. block.get() is deferred into the supplier, since the
	 * block only exists once Forge has filled the block registry, which it does before items. The
	 * properties object is captured by the lambda and handed to the BlockItem when the supplier
	 * runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// Taking the name from the block id means renaming a block in DesecratedcoreModBlocks
		// silently renames its item too.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
