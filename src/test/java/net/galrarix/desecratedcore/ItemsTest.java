/*
 * Tests item behaviour against the loaded mod, each with a player placed at 100, 70, -40 in a
 * fresh server or client level. They cover the two food items' effects, the keys' attribute
 * bonuses through the Curios API, the moon key's day effect, the asbestos armour's effects once
 * vampirism's effects are registered, crescent calling's summon commands, and the smithing
 * template's texts and icons. Most cases also check that a client level gives no effects and
 * consumes nothing.
 */
package net.galrarix.desecratedcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import net.galrarix.desecratedcore.init.DesecratedcoreModItems;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(DesecratedcoreMod.class);
	}

	/**
	 * A fixed position lets the summon test check commands against 100 and -40.
	 */
	static Player player(Level level) {
		Player player = new Player(level);
		player.m_6034_(100, 70, -40);
		return player;
	}

	/**
	 * Expects the effect to be present: the returned instance is read without a null check.
	 */
	static void assertEffect(Player player, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	/**
	 * Eating one of two fruits on the server leaves one and adds fifteen effects, each lasting
	 * 72000 ticks, an hour at 20 ticks a second; four of them are also checked by amplifier, for
	 * example 9 for the first.
	 */
	@Test
	void knowledgeFruitEatenOnTheServerGivesFifteenEffectsForAnHour() {
		Player player = player(new ServerLevel(new MinecraftServer()));
		ItemStack fruit = new ItemStack(DesecratedcoreModItems.KNOWLEDGE_FRUIT.get(), 2);
		fruit.m_41720_().m_5922_(fruit, player.m_9236_(), player);
		assertEquals(1, fruit.m_41613_());
		assertEquals(15, player.m_21220_().size());
		assertTrue(player.m_21220_().stream().allMatch(effect -> effect.m_19557_() == 72000));
		assertEffect(player, MobEffects.f_19617_, 72000, 9);
		assertEffect(player, MobEffects.f_19598_, 72000, 4);
		assertEffect(player, MobEffects.f_19606_, 72000, 3);
		assertEffect(player, MobEffects.f_19596_, 72000, 1);

		// On a client level the fruit is still used up, but no effect is added.
		Player client = player(new Level(true));
		ItemStack clientFruit = new ItemStack(DesecratedcoreModItems.KNOWLEDGE_FRUIT.get());
		clientFruit.m_41720_().m_5922_(clientFruit, client.m_9236_(), client);
		assertTrue(clientFruit.m_41619_());
		assertTrue(client.m_21220_().isEmpty());
	}

	/**
	 * Eaten on the server, the heart is used up and gives three effects, one of 2400 ticks and two
	 * of 1200; its tooltip hook appends the description key as the last line.
	 */
	@Test
	void obeliskHeartGivesThreeEffectsAndEndsItsTooltipWithItsDescription() {
		Player player = player(new ServerLevel(new MinecraftServer()));
		ItemStack heart = new ItemStack(DesecratedcoreModItems.OBELISK_HEART.get());
		heart.m_41720_().m_5922_(heart, player.m_9236_(), player);
		assertTrue(heart.m_41619_());
		assertEquals(3, player.m_21220_().size());
		assertEffect(player, MobEffects.f_19616_, 2400, 1);
		assertEffect(player, MobEffects.f_19606_, 1200, 3);
		assertEffect(player, MobEffects.f_19605_, 1200, 1);

		// Seeded with one line, so the check shows the description is appended rather than
		// replacing the list.
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("name")));
		DesecratedcoreModItems.OBELISK_HEART.get().m_7373_(heart, player.m_9236_(), tooltip, null);
		assertEquals(Component.m_237115_("item.desecratedcore.obelisk_heart.description_0"), tooltip.get(tooltip.size() - 1));
	}

	/**
	 * Each key's curio bonus depends on the slot id: the iron key gives it only in "ring" and the
	 * vine key only in "necklace". Slot ids match case-sensitively, so "Necklace" gives nothing.
	 * Each bonus is 0.1 and carries the UUID passed in.
	 */
	@Test
	void keysGiveTheirBonusOnlyInTheirCuriosSlot() {
		Player player = player(new ServerLevel(new MinecraftServer()));
		UUID uuid = UUID.randomUUID();
		// Knockback resistance has base 0, so the iron key adds to it rather than multiplying it.
		assertModifier(modifiers(DesecratedcoreModItems.IRON_KEY_ITEM.get(), "ring", player, uuid), Attributes.f_22278_, AttributeModifier.Operation.ADDITION, uuid);
		// MULTIPLY_BASE with 0.1 adds a tenth of the base value, for example 2 on a base of 20.
		assertModifier(modifiers(DesecratedcoreModItems.VINE_KEY_ITEM.get(), "necklace", player, uuid), Attributes.f_22276_, AttributeModifier.Operation.MULTIPLY_BASE, uuid);
		assertTrue(modifiers(DesecratedcoreModItems.IRON_KEY_ITEM.get(), "necklace", player, uuid).isEmpty());
		assertTrue(modifiers(DesecratedcoreModItems.VINE_KEY_ITEM.get(), "ring", player, uuid).isEmpty());
		assertTrue(modifiers(DesecratedcoreModItems.VINE_KEY_ITEM.get(), "Necklace", player, uuid).isEmpty());

		// The iron key's crafting remainder is one iron key, so a recipe using it gives the key
		// back.
		ItemStack key = new ItemStack(DesecratedcoreModItems.IRON_KEY_ITEM.get());
		assertTrue(key.m_41720_().m_41470_());
		ItemStack remainder = key.m_41720_().getCraftingRemainingItem(key);
		assertSame(DesecratedcoreModItems.IRON_KEY_ITEM.get(), remainder.m_41720_());
		assertEquals(1, remainder.m_41613_());
	}

	/**
	 * Asks the key for its curio modifiers in a SlotContext for the named slot at index 0, with an
	 * empty stack.
	 */
	static Multimap<Attribute, AttributeModifier> modifiers(Item key, String slot, Player player, UUID uuid) {
		return ((ICurioItem) key).getAttributeModifiers(new SlotContext(slot, player, 0, false, true), uuid, ItemStack.f_41583_);
	}

	/**
	 * Exactly one modifier, with amount 0.1, the given operation and the given UUID.
	 */
	static void assertModifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute, AttributeModifier.Operation operation, UUID uuid) {
		assertEquals(1, modifiers.size());
		AttributeModifier modifier = modifiers.get(attribute).iterator().next();
		assertEquals(0.1, modifier.m_22218_());
		assertEquals(operation, modifier.m_22217_());
		assertEquals(uuid, modifier.m_22209_());
	}

	/**
	 * By day on the server the moon key's tick gives an effect of 300 ticks at amplifier 0; at
	 * night and on a client it gives nothing.
	 */
	@Test
	void moonKeyGivesItsEffectOnlyByDayOnTheServer() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ItemStack key = new ItemStack(DesecratedcoreModItems.MOON_KEY_ITEM.get());
		Player player = player(level);
		key.m_41720_().m_6883_(key, level, player, 0, false);
		assertEffect(player, MobEffects.f_19611_, 300, 0);

		level.day = false;
		// A new player, so the day effect given above cannot be mistaken for one given at night.
		Player atNight = player(level);
		key.m_41720_().m_6883_(key, level, atNight, 0, false);
		Level client = new Level(true);
		Player onClient = player(client);
		key.m_41720_().m_6883_(key, client, onClient, 0, false);
		assertTrue(atNight.m_21220_().isEmpty());
		assertTrue(onClient.m_21220_().isEmpty());
	}

	/**
	 * With three pieces worn and no vampirism effects registered, nothing is applied. Once both
	 * effects are registered, a tick gives sunscreen for 240 ticks at amplifier 5 but no fire
	 * protection, which comes only with boots worn too, for 240 ticks at amplifier 0.
	 */
	@Test
	void asbestosArmourGivesVampirismEffectsWhenThatModIsThere() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = player(level);
		wear(player, EquipmentSlot.HEAD, DesecratedcoreModItems.ASBESTOS_HELMET.get());
		wear(player, EquipmentSlot.CHEST, DesecratedcoreModItems.ASBESTOS_CHESTPLATE.get());
		wear(player, EquipmentSlot.LEGS, DesecratedcoreModItems.ASBESTOS_LEGGINGS.get());
		tickArmour(player);
		assertTrue(player.m_21220_().isEmpty());

		// Registering the effects only after the first tick means the test expects them to be
		// looked up by id on each tick, not once at load.
		MobEffect sunscreen = Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation("vampirism", "sunscreen"), new MobEffect());
		MobEffect fireProtection = Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation("vampirism", "fire_protection"), new MobEffect());
		tickArmour(player);
		assertEffect(player, sunscreen, 240, 5);
		assertNull(player.m_21124_(fireProtection));

		wear(player, EquipmentSlot.FEET, DesecratedcoreModItems.ASBESTOS_BOOTS.get());
		tickArmour(player);
		assertEffect(player, fireProtection, 240, 0);
	}

	static void wear(Player player, EquipmentSlot slot, Item armour) {
		player.m_8061_(slot, new ItemStack(armour));
	}

	// Forge ticks each worn armour piece.
	static void tickArmour(Player player) {
		// Empty slots are skipped; each worn piece gets onArmorTick with the player's level, in
		// the order head, chest, legs, feet.
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET }) {
			ItemStack worn = player.m_6844_(slot);
			if (!worn.m_41619_())
				worn.m_41720_().onArmorTick(worn, player.m_9236_(), player);
		}
	}

	/**
	 * Using a stack of three on the server consumes one and records one or two commands, each
	 * summoning the named unit at y 81.00, one above the surface of 80, with x within 53 of 100
	 * and z within 53 of -40. On a client level the stack stays at 3.
	 */
	@Test
	void crescentCallingSummonsSoldiersNearTheUserOnTheServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		level.surface = 80;
		Player player = player(level);
		ItemStack horn = new ItemStack(DesecratedcoreModItems.CRESCENT_CALLING.get(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, horn);
		horn.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, horn.m_41613_());
		List<String> commands = server.m_129892_().performed;
		assertTrue(commands.size() == 1 || commands.size() == 2);
		// x and z are printed with two decimals and may be negative.
		Pattern summon = Pattern.compile("summon simpleenemymod:pmcunit (-?\\d+\\.\\d\\d) 81\\.00 (-?\\d+\\.\\d\\d)");
		for (String command : commands) {
			Matcher matcher = summon.matcher(command);
			assertTrue(matcher.matches(), command);
			assertTrue(Math.abs(Double.parseDouble(matcher.group(1)) - 100) <= 53, command);
			assertTrue(Math.abs(Double.parseDouble(matcher.group(2)) + 40) <= 53, command);
		}

		Player client = player(new Level(true));
		ItemStack clientHorn = new ItemStack(DesecratedcoreModItems.CRESCENT_CALLING.get(), 3);
		client.m_21008_(InteractionHand.MAIN_HAND, clientHorn);
		clientHorn.m_41720_().m_7203_(client.m_9236_(), client, InteractionHand.MAIN_HAND);
		assertEquals(3, clientHorn.m_41613_());
	}

	/**
	 * The tooltip is three translated lines under the ascendant_arcana key prefix, the title in
	 * gray and the other two in blue, and both slot descriptions use the same prefix. The base
	 * slot has nine empty icons, five general slot icons then four armour slot icons, and the
	 * addition slot has only this mod's relic icon.
	 */
	@Test
	void smithingTemplateHasItsTextsAndSlotIcons() {
		SmithingTemplateItem template = (SmithingTemplateItem) DesecratedcoreModItems.AMETHYST_INFUSION_SMITHING_TEMPLATE.get();
		String key = "item.ascendant_arcana.smithing_template.infusion.";
		List<Component> tooltip = new ArrayList<>();
		// A null level and a null flag are passed, so the tooltip code has to work without them.
		template.m_7373_(new ItemStack(template), null, tooltip, null);
		assertEquals(List.of(Component.m_237115_(key + "title").m_130940_(ChatFormatting.GRAY), Component.m_237115_(key + "applies_to").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_(key + "ingredients").m_130940_(ChatFormatting.BLUE)), tooltip);
		assertEquals(Component.m_237115_(key + "base_slot_description"), template.getBaseSlotDescription());
		assertEquals(Component.m_237115_(key + "additions_slot_description"), template.getAdditionSlotDescription());

		List<ResourceLocation> base = template.getBaseSlotEmptyIcons();
		assertEquals(9, base.size());
		assertTrue(base.subList(0, 5).stream().allMatch(icon -> icon.m_135815_().startsWith("item/empty_slot_")));
		assertTrue(base.subList(5, 9).stream().allMatch(icon -> icon.m_135815_().startsWith("item/empty_armor_slot_")));
		assertEquals(List.of(new ResourceLocation("desecratedcore", "item/empty_slot_relic")), template.getAdditionalSlotEmptyIcons());
	}
}
