// Stand-in for Forge 47.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public boolean isFluidValid(FluidStack stack) {
		return true;
	}

	public int getCapacity() {
		return capacity;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public boolean isEmpty() {
		return fluid.isEmpty();
	}

	public FluidTank readFromNBT(CompoundTag tag) {
		fluid = FluidStack.loadFluidStackFromNBT(tag);
		return this;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		return fluid.writeToNBT(tag);
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	@Override
	public int getTankCapacity(int tank) {
		return capacity;
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		return isFluidValid(stack);
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !isFluidValid(resource) || (!fluid.isEmpty() && !fluid.isFluidEqual(resource)))
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (filled > 0 && action.execute()) {
			if (fluid.isEmpty())
				fluid = new FluidStack(resource, filled);
			else
				fluid.grow(filled);
			onContentsChanged();
		}
		return filled;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.isFluidEqual(fluid) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(maxDrain, fluid.getAmount());
		if (fluid.isEmpty() || drained <= 0)
			return FluidStack.EMPTY;
		FluidStack stack = new FluidStack(fluid, drained);
		if (action.execute()) {
			fluid.shrink(drained);
			if (fluid.isEmpty())
				fluid = FluidStack.EMPTY;
			onContentsChanged();
		}
		return stack;
	}

	protected void onContentsChanged() {
	}
}
