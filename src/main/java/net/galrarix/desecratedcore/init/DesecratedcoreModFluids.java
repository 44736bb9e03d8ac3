/*
 * Registers the still and flowing blood fluids, which share one properties object linking the
 * fluid type, both fluids, the bucket and the liquid block. Every link is a registry object or a
 * supplier, so the cycle between the fluids, the block and the bucket is resolved only when one of
 * them is used.
 */
package net.galrarix.desecratedcore.init;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DesecratedcoreModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "desecratedcore");
	/**
	 * PROPERTIES is declared below; the class-qualified reference compiles, and static
	 * initialisation has set the field before the lambda runs at registration.
	 */
	public static final RegistryObject<FlowingFluid> BLOOD = REGISTRY.register("blood", () -> new ForgeFlowingFluid.Source(DesecratedcoreModFluids.PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_BLOOD = REGISTRY.register("flowing_blood", () -> new ForgeFlowingFluid.Flowing(DesecratedcoreModFluids.PROPERTIES));
	/**
	 * The block supplier casts to LiquidBlock, so the BLOOD block entry has to remain a
	 * LiquidBlock such as BloodBlock or this cast fails.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(DesecratedcoreModFluidTypes.BLOOD_TYPE, BLOOD, FLOWING_BLOOD)
			.bucket(DesecratedcoreModItems.BLOOD_BUCKET).block(() -> (LiquidBlock) DesecratedcoreModBlocks.BLOOD.get());
}
