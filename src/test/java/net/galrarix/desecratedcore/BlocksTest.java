/*
 * Tests block behaviour against the loaded mod: the blood pumpkin's random tick over a brass
 * floor, the broken portal frame's shard drops, and the bloody bookshelf's values. Every test
 * builds fresh levels, so entity lists start empty and counts can be read straight off them.
 */
package net.galrarix.desecratedcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.galrarix.desecratedcore.init.DesecratedcoreModBlocks;
import net.galrarix.desecratedcore.init.DesecratedcoreModItems;

class BlocksTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Loads the mod once so every registry object used below resolves.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(DesecratedcoreMod.class);
	}

	/**
	 * Runs 1000 random ticks on a freshly placed pumpkin and checks each outcome: either ripening
	 * into the full pumpkin, or a group of at most three mobs of one listed type, each within 15
	 * blocks of the centre, with room above its feet and a solid face below.
	 */
	@Test
	void bloodPumpkinRipensOrSpawnsOneKindOfMobOnFreeGround() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		// Seed 42 makes every run repeatable, which keeps the count bands below stable.
		level.f_46441_ = RandomSource.m_216335_(42);
		// A 33 by 33 brass floor one block under the pumpkin gives spawns ground to stand on; the
		// 15-block check keeps them on it.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 63, z), DesecratedcoreModBlocks.BRASS_BLOCK.get().m_49966_(), 3);
		// Only the first mob's type is checked against these seven; every other mob in the group
		// must match the first.
		Set<EntityType<?>> kinds = Set.of(EntityType.f_20479_, EntityType.f_20501_, EntityType.f_20523_, EntityType.f_20524_, EntityType.f_20554_,
				EntityType.f_20558_, EntityType.f_20566_);
		int ripened = 0, spawns = 0;
		// Each run places the pumpkin again, so a ripened block from the previous run does not
		// carry over.
		for (int run = 0; run < 1000; run++) {
			int before = level.entities.size();
			randomTick(level, POS);
			if (level.m_8055_(POS).m_60734_() == DesecratedcoreModBlocks.BLOOD_PUMPKIN_FULL.get())
				ripened++;
			// Entities added by this tick are the tail beyond the size recorded before it.
			List<Entity> spawned = level.entities.subList(before, level.entities.size());
			if (spawned.isEmpty())
				continue;
			spawns++;
			assertTrue(spawned.size() <= 3);
			assertTrue(kinds.contains(spawned.get(0).m_6095_()));
			for (Entity mob : spawned) {
				assertSame(spawned.get(0).m_6095_(), mob.m_6095_());
				BlockPos at = BlockPos.m_274561_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
				assertTrue(Math.abs(at.m_123341_()) <= 15 && Math.abs(at.m_123343_()) <= 15, at.toString());
				assertTrue(level.m_46859_(at) && level.m_46859_(at.m_7494_()) && level.m_46859_(at.m_6630_(2)), at.toString());
				assertTrue(level.m_8055_(at.m_7495_()).m_60783_(level, at.m_7495_(), Direction.UP), at.toString());
			}
		}
		// Ripening and spawning are counted separately, so one run may add to both; expected bands
		// are 151 to 249 ripenings and 71 to 169 spawning runs out of 1000.
		assertTrue(ripened > 150 && ripened < 250, "ripened " + ripened);
		assertTrue(spawns > 70 && spawns < 170, "spawns " + spawns);

		// Only the pumpkin stands, at the top of the world: nothing has room above it.
		ServerLevel bare = new ServerLevel(new MinecraftServer());
		// At y 319 with no floor there is no room to spawn, so 300 ticks must add no entity.
		for (int run = 0; run < 300; run++)
			randomTick(bare, new BlockPos(0, 319, 0));
		assertTrue(bare.entities.isEmpty());
	}

	/**
	 * Places a fresh pumpkin and calls its random-tick hook with the level's own random source, so
	 * the seeded source drives every roll.
	 */
	static void randomTick(ServerLevel level, BlockPos pos) {
		Block pumpkin = DesecratedcoreModBlocks.BLOOD_PUMPKIN.get();
		level.m_7731_(pos, pumpkin.m_49966_(), 3);
		pumpkin.m_213898_(pumpkin.m_49966_(), level, pos, level.m_213780_());
	}

	/**
	 * On the server, breaking by a player clears the block and drops one shard, and an explosion
	 * drops a second; on a client level neither spawns anything.
	 */
	@Test
	void brokenPortalFrameDropsAShardWhenBrokenOrBlownUp() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Block frame = DesecratedcoreModBlocks.BROKEN_PORTAL_FRAME.get();
		level.m_7731_(POS, frame.m_49966_(), 3);
		assertTrue(frame.onDestroyedByPlayer(frame.m_49966_(), level, POS, new Player(level), true, null));
		assertTrue(level.m_46859_(POS));
		assertShards(level, 1);
		frame.m_7592_(level, POS, null);
		assertShards(level, 2);
		assertEquals(15, frame.m_7753_(frame.m_49966_(), level, POS));

		Level client = new Level(true);
		frame.onDestroyedByPlayer(frame.m_49966_(), client, POS, new Player(client), true, null);
		frame.m_7592_(client, POS, null);
		assertTrue(client.entities.isEmpty());
	}

	/**
	 * Every entity must be a single mundane shard at POS; the cast fails the test if anything else
	 * was spawned.
	 */
	static void assertShards(Level level, int count) {
		assertEquals(count, level.entities.size());
		for (Entity entity : level.entities) {
			ItemEntity drop = (ItemEntity) entity;
			assertSame(DesecratedcoreModItems.MUNDANE_SHARD.get(), drop.m_32055_().m_41720_());
			assertEquals(1, drop.m_32055_().m_41613_());
			assertEquals(POS, BlockPos.m_274561_(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		}
	}

	/**
	 * The bookshelf is expected to give 2 enchanting power, flammability 1 and 15 from m_7753_.
	 */
	@Test
	void bloodyBookshelfCountsAsTwoBookshelvesAndBurnsSlowly() {
		Level level = new ServerLevel(new MinecraftServer());
		Block shelf = DesecratedcoreModBlocks.BLOODY_BOOKSHELF.get();
		assertEquals(2, shelf.getEnchantPowerBonus(shelf.m_49966_(), level, POS));
		assertEquals(1, shelf.getFlammability(shelf.m_49966_(), level, POS, Direction.UP));
		assertEquals(15, shelf.m_7753_(shelf.m_49966_(), level, POS));
	}
}
