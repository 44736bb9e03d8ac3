// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
	public static final Capability<IFluidHandler> FLUID_HANDLER = new Capability<>();
	/**
	 * Forge types this by IFluidHandlerItem; here it is FluidBucketWrapper.
	 */
	public static final Capability<FluidBucketWrapper> FLUID_HANDLER_ITEM = new Capability<>();
}
