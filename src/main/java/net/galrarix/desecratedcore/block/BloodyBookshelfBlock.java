/*
 * Declares a block whose behaviour reduces to constants that ignore the state, position and face
 * passed in: m_7753_ yields 15, the enchanting power bonus is 2 and flammability is 1.
 */
package net.galrarix.desecratedcore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BloodyBookshelfBlock extends Block {

    public BloodyBookshelfBlock() {
        // The fixed arguments 1f and 10f go to m_60913_, and no state properties are declared, so
        // one default state serves every placement.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f)
            .m_278183_());
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return 15;
    }

    @Override
    public float getEnchantPowerBonus(BlockState blockstate, LevelReader level, BlockPos pos) {
        return 2;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 1;
    }

}
