/*
 * Spawns one mundane shard item entity at the given coordinates, and only when the level is a
 * ServerLevel, so a call on a client drops nothing. The entity is configured with 10 before it is
 * added to the level. BlocksTest expects one shard per break or explosion, at the block's
 * position.
 */
package net.galrarix.desecratedcore.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.galrarix.desecratedcore.init.DesecratedcoreModItems;

public class BrokenPortalFrameBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DesecratedcoreModItems.MUNDANE_SHARD.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
