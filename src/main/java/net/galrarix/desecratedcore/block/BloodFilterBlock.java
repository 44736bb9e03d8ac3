/*
 * Blood filter block: it keeps itself ticking from the moment it is placed, runs the tick
 * procedure on each tick and the right-click procedure on use, and gives each placement a
 * BloodFilterBlockEntity that holds the tanks. BloodFilterTest expects each tick to move up to
 * five units from the input tank to the output tank, and a click with an empty bucket to take a
 * whole bucket of blood.
 */
package net.galrarix.desecratedcore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.galrarix.desecratedcore.block.entity.BloodFilterBlockEntity;
import net.galrarix.desecratedcore.procedures.BloodFilterOnBlockRightclickedProcedure;
import net.galrarix.desecratedcore.procedures.BloodFilterOnTickUpdateProcedure;

public class BloodFilterBlock extends Block implements EntityBlock {
	public BloodFilterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	/**
	 * Placement hook; this first one-tick request starts the self-repeating tick chain, without
	 * which the filter would never process anything.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Runs the procedure on the block's coordinates, then asks for another tick one tick ahead, so
	 * the filter works every tick for as long as it stands.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BloodFilterOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	/**
	 * The parent's result is discarded and SUCCESS is returned whatever the procedure did; the
	 * player is passed on so the procedure can change the held bucket.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		BloodFilterOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each placed filter gets a fresh block entity; BloodFilterTest reads the tanks from it
	 * through level.m_7702_.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BloodFilterBlockEntity(pos, state);
	}
}
