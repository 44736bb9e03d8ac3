// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
	public static ChestMenu m_39255_(int containerId, Inventory inventory) {
		// Ignores both arguments; unlike Minecraft, the menu has no slots.
		return new ChestMenu();
	}
}
