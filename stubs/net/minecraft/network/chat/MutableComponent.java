// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String text, boolean translatable, ChatFormatting style) implements Component {
	/**
	 * Returns a copy, whereas Minecraft restyles and returns the same component.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		return new MutableComponent(text, translatable, format);
	}
}
