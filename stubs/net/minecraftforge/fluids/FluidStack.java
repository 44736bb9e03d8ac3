// Stand-in for Forge 47.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack((Fluid) null, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public FluidStack(FluidStack stack, int amount) {
		this(stack.fluid, amount);
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	public void grow(int amount) {
		this.amount += amount;
	}

	public void shrink(int amount) {
		this.amount -= amount;
	}

	public boolean isEmpty() {
		return fluid == null || amount <= 0;
	}

	public boolean isFluidEqual(FluidStack other) {
		// Ignores NBT and gives false when either stack is empty; Forge compares the fluid and its
		// tag only.
		return !isEmpty() && !other.isEmpty() && fluid == other.fluid;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		if (!isEmpty()) {
			tag.m_128359_("FluidName", ForgeRegistries.FLUIDS.getKey(fluid).toString());
			tag.m_128405_("Amount", amount);
		}
		return tag;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
		Fluid fluid = tag.m_128441_("FluidName") ? ForgeRegistries.FLUIDS.getValue(new ResourceLocation(tag.m_128461_("FluidName"))) : null;
		return fluid == null ? EMPTY : new FluidStack(fluid, tag.m_128451_("Amount"));
	}
}
