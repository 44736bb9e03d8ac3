// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
	public static final Holder<SoundEvent> f_12355_ = Holder.m_205709_(new SoundEvent());
}
