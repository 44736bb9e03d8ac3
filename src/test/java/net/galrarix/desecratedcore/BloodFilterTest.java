/*
 * Tests the blood filter against the loaded mod, with fluids registered under other mods' ids and
 * one bound to the forge:blood tag. They cover conversion, the routing of fluids into tanks,
 * bucket filling, saving and the blood fluid's wiring. Each test places a filter in a fresh level
 * and reaches its tanks through the fluid-handler capability on the top face; tick() advances the
 * level one whole tick at a time.
 */
package net.galrarix.desecratedcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.desecratedcore.block.entity.BloodFilterBlockEntity;
import net.galrarix.desecratedcore.init.DesecratedcoreModBlockEntities;
import net.galrarix.desecratedcore.init.DesecratedcoreModBlocks;
import net.galrarix.desecratedcore.init.DesecratedcoreModFluidTypes;
import net.galrarix.desecratedcore.init.DesecratedcoreModFluids;
import net.galrarix.desecratedcore.init.DesecratedcoreModItems;

class BloodFilterTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Filled in load(): two by other mods' blood ids, one bound only through the forge:blood tag,
	 * and water under its vanilla id as a fluid that is not blood.
	 */
	static Fluid vampirismBlood, butcheryBlood, taggedBlood, water;

	// Other mods' fluids, registered and tagged as those mods would.
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(DesecratedcoreMod.class);
		vampirismBlood = fluid("vampirism:blood");
		butcheryBlood = fluid("butchery:blood");
		taggedBlood = fluid("othermod:blood");
		water = fluid("minecraft:water");
		// Only taggedBlood is bound to forge:blood, so its conversion in the routing test is the
		// case that covers the tag.
		ForgeRegistries.FLUIDS.bindTag(TagKey.m_203882_(ForgeRegistries.FLUIDS.getRegistryKey(), new ResourceLocation("forge", "blood")), taggedBlood);
	}

	/**
	 * An anonymous subclass gives each id its own instance, so assertSame can tell the fluids
	 * apart.
	 */
	static Fluid fluid(String id) {
		Fluid fluid = new Fluid() {
		};
		ForgeRegistries.FLUIDS.register(new ResourceLocation(id), fluid);
		return fluid;
	}

	/**
	 * Places the block with flag 3 and returns the block entity the level made for it; the cast
	 * fails if there is none.
	 */
	static BloodFilterBlockEntity place(Level level) {
		level.m_7731_(POS, DesecratedcoreModBlocks.BLOOD_FILTER.get().m_49966_(), 3);
		return (BloodFilterBlockEntity) level.m_7702_(POS);
	}

	/**
	 * orElseThrow fails the test at once if the filter offers no fluid handler on its top face.
	 */
	static IFluidHandler handler(BloodFilterBlockEntity filter) {
		return filter.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.UP).resolve().orElseThrow();
	}

	/**
	 * Runs whole level ticks, with a supplier that always returns true.
	 */
	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	/**
	 * 12 units of vampirism blood go into the input tank. The first tick moves 5 (7 left, 5 out),
	 * and the next three move 5, 2 and nothing, so the last step moves only what remains and the
	 * output ends at 12 of this mod's blood.
	 */
	@Test
	void placedFilterTicksOtherBloodIntoItsOwnFiveAtATime() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		BloodFilterBlockEntity filter = place(level);
		assertSame(DesecratedcoreModBlockEntities.BLOOD_FILTER.get(), filter.m_58903_());
		assertEquals(12, handler(filter).fill(new FluidStack(vampirismBlood, 12), FluidAction.EXECUTE));

		tick(level, 1);
		assertEquals(7, filter.getInputTank().getFluid().getAmount());
		assertEquals(5, filter.getOutputTank().getFluid().getAmount());
		tick(level, 3);
		assertTrue(filter.getInputTank().isEmpty());
		assertSame(DesecratedcoreModFluids.BLOOD.get(), filter.getOutputTank().getFluid().getFluid());
		assertEquals(12, filter.getOutputTank().getFluid().getAmount());

		// A neighbour's cached fluid capability ends when the filter is broken.
		LazyOptional<IFluidHandler> cached = filter.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.UP);
		// Removes the filter; the LazyOptional handed out before must then resolve to nothing.
		level.m_7471_(POS, false);
		assertTrue(cached.resolve().isEmpty());
	}

	/**
	 * 100 units of either foreign blood convert at 5 per tick, giving 10 after two ticks. Water
	 * fills the input tank up to 5000 and is not converted, while this mod's blood goes straight
	 * to the output tank, which also takes 5000.
	 */
	@Test
	void fluidsGoToTheirTankAndOnlyBloodIsConverted() {
		for (Fluid blood : new Fluid[] { butcheryBlood, taggedBlood }) {
			ServerLevel level = new ServerLevel(new MinecraftServer());
			BloodFilterBlockEntity filter = place(level);
			handler(filter).fill(new FluidStack(blood, 100), FluidAction.EXECUTE);
			tick(level, 2);
			assertEquals(10, filter.getOutputTank().getFluid().getAmount());
		}

		ServerLevel level = new ServerLevel(new MinecraftServer());
		BloodFilterBlockEntity filter = place(level);
		IFluidHandler handler = handler(filter);
		// 6000 offered, 5000 accepted: the input tank's limit.
		assertEquals(5000, handler.fill(new FluidStack(water, 6000), FluidAction.EXECUTE));
		// SIMULATE reports that the output tank would take 5000 of 6000, and the next line checks
		// it stayed empty.
		assertEquals(5000, handler.fill(new FluidStack(DesecratedcoreModFluids.BLOOD.get(), 6000), FluidAction.SIMULATE));
		assertTrue(filter.getOutputTank().isEmpty());
		// An executed fill of this mod's blood lands in the output tank without passing through
		// conversion.
		assertEquals(300, handler.fill(new FluidStack(DesecratedcoreModFluids.BLOOD.get(), 300), FluidAction.EXECUTE));
		// After three ticks the input still holds 5000 water and the output still holds 300, so
		// neither tank was changed by conversion.
		tick(level, 3);
		assertEquals(5000, filter.getInputTank().getFluid().getAmount());
		assertSame(water, filter.getInputTank().getFluid().getFluid());
		assertEquals(300, filter.getOutputTank().getFluid().getAmount());
	}

	/**
	 * A click with one empty bucket on 1500 units takes 1000 and turns the bucket into a blood
	 * bucket, leaving 500. With three buckets in hand, one is filled and goes to the inventory
	 * while two stay in hand. With only 500 left, less than a bucket, the click leaves the bucket
	 * empty and the tank unchanged.
	 */
	@Test
	void rightClickWithAnEmptyBucketTakesAWholeBucketOfBlood() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		BloodFilterBlockEntity filter = place(level);
		handler(filter).fill(new FluidStack(DesecratedcoreModFluids.BLOOD.get(), 1500), FluidAction.EXECUTE);
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));

		useFilter(level, player);
		assertSame(DesecratedcoreModItems.BLOOD_BUCKET.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(500, filter.getOutputTank().getFluid().getAmount());

		// From a stack of buckets one is filled and goes to the inventory; the others stay in hand.
		handler(filter).fill(new FluidStack(DesecratedcoreModFluids.BLOOD.get(), 1000), FluidAction.EXECUTE);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_, 3));
		useFilter(level, player);
		assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// The filled bucket is expected at index 0 of that inventory list.
		assertSame(DesecratedcoreModItems.BLOOD_BUCKET.get(), player.m_150109_().f_35974_.get(0).m_41720_());
		assertEquals(500, filter.getOutputTank().getFluid().getAmount());

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
		useFilter(level, player);
		assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(500, filter.getOutputTank().getFluid().getAmount());

		// On a client level the click changes nothing: the bucket stays empty and the tank keeps
		// 1000.
		Level client = new Level(true);
		BloodFilterBlockEntity clientFilter = place(client);
		handler(clientFilter).fill(new FluidStack(DesecratedcoreModFluids.BLOOD.get(), 1000), FluidAction.EXECUTE);
		Player clientPlayer = new Player(client);
		clientPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
		useFilter(client, clientPlayer);
		assertSame(Items.f_42446_, clientPlayer.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(1000, clientFilter.getOutputTank().getFluid().getAmount());
	}

	/**
	 * Calls the block's use handler directly with a null hit result, which the filter's handling
	 * has to accept.
	 */
	static void useFilter(Level level, Player player) {
		DesecratedcoreModBlocks.BLOOD_FILTER.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
	}

	/**
	 * Saving one filter and loading into a fresh block entity must restore each tank's fluid and
	 * amount: 40 of vampirism blood in the input, 70 of this mod's blood in the output.
	 */
	@Test
	void savedFilterLoadsBothTanks() {
		BloodFilterBlockEntity filter = place(new ServerLevel(new MinecraftServer()));
		handler(filter).fill(new FluidStack(vampirismBlood, 40), FluidAction.EXECUTE);
		handler(filter).fill(new FluidStack(DesecratedcoreModFluids.BLOOD.get(), 70), FluidAction.EXECUTE);

		// Built from the block's default state and placed in no level; only its loaded tank data
		// is compared.
		BloodFilterBlockEntity loaded = new BloodFilterBlockEntity(POS, DesecratedcoreModBlocks.BLOOD_FILTER.get().m_49966_());
		loaded.m_142466_(filter.m_187480_());
		assertSame(vampirismBlood, loaded.getInputTank().getFluid().getFluid());
		assertEquals(40, loaded.getInputTank().getFluid().getAmount());
		assertSame(DesecratedcoreModFluids.BLOOD.get(), loaded.getOutputTank().getFluid().getFluid());
		assertEquals(70, loaded.getOutputTank().getFluid().getAmount());
	}

	/**
	 * Checks the blood wiring from DesecratedcoreModFluids: the bucket holds 1000 of
	 * desecratedcore:blood, both fluids agree on type, source, flowing form, bucket and block, the
	 * block's fluid is the source, and the bucket leaves an empty bucket as its crafting
	 * remainder.
	 */
	@Test
	void bloodBucketHoldsTheBloodFluidOfBloodBlock() {
		ForgeFlowingFluid blood = (ForgeFlowingFluid) DesecratedcoreModFluids.BLOOD.get();
		ForgeFlowingFluid flowing = (ForgeFlowingFluid) DesecratedcoreModFluids.FLOWING_BLOOD.get();
		assertSame(blood, ((BucketItem) DesecratedcoreModItems.BLOOD_BUCKET.get()).getFluid());
		FluidStack held = ((FluidBucketWrapper) DesecratedcoreModItems.BLOOD_BUCKET.get().initCapabilities(new ItemStack(DesecratedcoreModItems.BLOOD_BUCKET.get()), null)).getFluid();
		assertEquals(new ResourceLocation("desecratedcore", "blood"), ForgeRegistries.FLUIDS.getKey(held.getFluid()));
		assertEquals(1000, held.getAmount());

		// Both fluids are built from the same PROPERTIES object, so each must report the same
		// source, flowing fluid, bucket and block.
		for (ForgeFlowingFluid fluid : new ForgeFlowingFluid[] { blood, flowing }) {
			assertSame(DesecratedcoreModFluidTypes.BLOOD_TYPE.get(), fluid.getFluidType());
			assertSame(blood, fluid.m_5615_());
			assertSame(flowing, fluid.m_5613_());
			assertSame(DesecratedcoreModItems.BLOOD_BUCKET.get(), fluid.m_6859_());
			assertSame(DesecratedcoreModBlocks.BLOOD.get(), fluid.m_76145_().m_76188_().m_60734_());
		}
		assertTrue(blood.m_7444_(blood.m_76145_()));
		assertSame(blood, assertInstanceOf(LiquidBlock.class, DesecratedcoreModBlocks.BLOOD.get()).getFluid());
		assertSame(Items.f_42446_, DesecratedcoreModItems.BLOOD_BUCKET.get().getCraftingRemainingItem(new ItemStack(DesecratedcoreModItems.BLOOD_BUCKET.get())).m_41720_());
	}
}
