/*
 * Liquid block for blood; the fluid is passed as a supplier, so the BLOOD registry entry is looked
 * up only when the block needs it.
 */
package net.galrarix.desecratedcore.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.galrarix.desecratedcore.init.DesecratedcoreModFluids;

public class BloodBlock extends LiquidBlock {
	public BloodBlock() {
		super(() -> DesecratedcoreModFluids.BLOOD.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_());
	}
}
