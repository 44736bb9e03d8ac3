// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
	public boolean m_205067_(TagKey<Fluid> tag) {
		return ForgeRegistries.FLUIDS.isTagged(tag, this);
	}

	public FluidState m_76145_() {
		return new FluidState(this);
	}

	protected BlockState m_5804_(FluidState state) {
		// Air for every fluid; abstract in Minecraft.
		return Blocks.f_50016_.m_49966_();
	}
}
