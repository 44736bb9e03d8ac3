/*
 * Declares a block that runs BrokenPortalFrameBlockDestroyedByPlayerProcedure with its integer
 * coordinates in two cases: after a player removes it, and after m_7592_ fires for an explosion.
 * Both paths share that one follow-up.
 */
package net.galrarix.desecratedcore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.galrarix.desecratedcore.procedures.BrokenPortalFrameBlockDestroyedByPlayerProcedure;

public class BrokenPortalFrameBlock extends Block {

	public BrokenPortalFrameBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(50f, 10f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured first and returned unchanged, so the procedure runs
		// even when removal reports false and cannot alter that result.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BrokenPortalFrameBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The explosion path reuses the player procedure and passes on only x, y and z, not the
		// Explosion object.
		BrokenPortalFrameBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
