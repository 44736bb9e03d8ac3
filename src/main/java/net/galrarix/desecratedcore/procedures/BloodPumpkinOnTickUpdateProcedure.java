/*
 * Each tick call takes one of two branches. With a 20% chance it swaps the block for the full
 * blood pumpkin, carrying over every property both states share. Otherwise, with a 15% chance on a
 * server level, it spawns one to three copies of one random mob from a fixed list nearby.
 * findSpawnPosition supplies each spot, so fewer mobs appear when no spot is found.
 */
package net.galrarix.desecratedcore.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.galrarix.desecratedcore.init.DesecratedcoreModBlocks;

public class BloodPumpkinOnTickUpdateProcedure {
	// Mobs pouvant apparaître autour de la citrouille
	private static final EntityType<?>[] POSSIBLE_MOBS = { EntityType.f_20501_,
			EntityType.f_20524_,
			EntityType.f_20558_,
			EntityType.f_20566_,
			EntityType.f_20523_,
			EntityType.f_20479_,
			EntityType.f_20554_
	};
	private static final double SPAWN_RADIUS = 15.0d;

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The else branch draws a fresh random number, so the spawn branch runs on about 12% of
		// calls (0.8 × 0.15), not on a split of one roll.
		if (Math.random() < 0.2) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// Transform to Blood Pumpkin Full
			BlockState toState = DesecratedcoreModBlocks.BLOOD_PUMPKIN_FULL.get().m_49966_();
			BlockState fromState = world.m_8055_(pos);
			// Properties are matched by name, because the Property objects of two blocks differ. A
			// property the full block lacks is dropped, and a value it rejects is skipped without
			// failing the swap.
			for (Map.Entry<Property<?>, Comparable<?>> entry : fromState.m_61148_().entrySet()) {
				Property<?> fromProp = entry.getKey();
				Property<?> toProp = toState.m_60734_().m_49965_().m_61081_(fromProp.m_61708_());
				if (toProp != null && toState.m_61143_(toProp) != null) {
					try {
						toState = toState.m_61124_((Property) toProp, entry.getValue());
					} catch (Exception e) {
						// Ignore if property cannot be set
					}
				}
			}
			// Flag 3 notifies neighbours and sends the new state to clients.
			world.m_7731_(pos, toState, 3);
		} else if (Math.random() < 0.15 && world instanceof ServerLevel serverLevel) {
			// Spawn vector mobs near the pumpkin, 1-3 of the same mob
			RandomSource random = serverLevel.m_213780_();
			EntityType<?> mobType = POSSIBLE_MOBS[random.m_188503_(POSSIBLE_MOBS.length)];
			// nextInt(3) yields 0 to 2, so amount is 1 to 3, and every copy uses the same mobType.
			int amount = 1 + random.m_188503_(3);

			for (int i = 0; i < amount; i++) {
				BlockPos spawnPos = findSpawnPosition(serverLevel, x, y, z);
				if (spawnPos != null) {
					// Spawn l'entité via EntityType#spawn
					Entity entity = mobType.m_262496_(serverLevel, spawnPos, MobSpawnType.MOB_SUMMONED);
					if (entity != null) {
						// Clears any starting motion and faces the mob a random way, from 0 to 360
						// degrees.
						entity.m_20334_(0, 0, 0);
						entity.m_146922_(random.m_188501_() * 360.0f);
					}
				}
			}
		}
	}

	/**
	 * Tries up to 16 random columns within SPAWN_RADIUS. Each column is scanned from 8 blocks
	 * above y down to 8 below, returning the first spot where all conditions hold. It returns null
	 * when every attempt fails.
	 */
	private static BlockPos findSpawnPosition(ServerLevel level, double x, double y, double z) {
		RandomSource random = level.m_213780_();
		for (int attempt = 0; attempt < 16; attempt++) {
			// Position aléatoire autour du spawner
			double angle = random.m_188500_() * Math.PI * 2;
			// Taking the square root of a uniform roll spreads points evenly over the disc rather
			// than bunching them at the centre. For example, a roll of 0.25 gives a distance of
			// 7.5.
			double distance = Math.sqrt(random.m_188500_()) * SPAWN_RADIUS; // Distance du spawner
			int spawnX = Mth.m_14107_(x + Math.cos(angle) * distance);
			int spawnZ = Mth.m_14107_(z + Math.sin(angle) * distance);
			int spawnY = Mth.m_14107_(y);

			// Chercher une position valide en descendant
			for (int yOffset = 8; yOffset >= -8; yOffset--) {
				BlockPos checkPos = new BlockPos(spawnX, spawnY + yOffset, spawnZ);
				// The block and the two above it must pass the same empty-space test, and the
				// block beneath must present a sturdy upward face to stand on.
				if (level.m_46749_(checkPos) && level.m_46859_(checkPos) && level.m_46859_(checkPos.m_7494_())
						&& level.m_46859_(checkPos.m_6630_(2)) // Vérifie qu'il y a au moins 3 blocs d'espace (2 pour
																	// l'entité
																	// + 1 de marge)
						&& level.m_8055_(checkPos.m_7495_()).m_60783_(level, checkPos.m_7495_(), Direction.UP)) {
					return checkPos;
				}
			}
		}
		return null;
	}
}
