// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * Records the text and returns 1, running nothing.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 1;
	}
}
