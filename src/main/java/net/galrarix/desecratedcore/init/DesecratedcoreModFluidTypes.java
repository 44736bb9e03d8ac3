/*
 * Registers the blood fluid type in Forge's fluid-type registry under desecratedcore, building
 * BloodFluidType lazily when that registry fires.
 */
package net.galrarix.desecratedcore.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.desecratedcore.fluid.types.BloodFluidType;

public class DesecratedcoreModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "desecratedcore");

	/**
	 * The name "blood" gives the id desecratedcore:blood within the fluid-type registry only.
	 */
	public static final RegistryObject<FluidType> BLOOD_TYPE = REGISTRY.register("blood",
			() -> new BloodFluidType());
}
