package net.galrarix.desecratedcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.desecratedcore.block.entity.BloodFilterBlockEntity;
import net.galrarix.desecratedcore.init.DesecratedcoreModFluids;

public class BloodFilterOnTickUpdateProcedure {
	/**
	 * Converts other blood fluids in the input tank into desecratedcore:blood in the output tank,
	 * at most 5 mB per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity instanceof BloodFilterBlockEntity filterEntity) {
			FluidTank inputTank = filterEntity.getInputTank();
			FluidTank outputTank = filterEntity.getOutputTank();

			// Vérifier si un fluide est présent dans le réservoir d'entrée
			FluidStack inputFluid = inputTank.getFluid();
			if (inputFluid.isEmpty())
				return; // Si le réservoir d'entrée est vide, ne rien faire

			// Vérifier si le fluide dans le réservoir d'entrée n'est pas déjà du sang
			Fluid fluid = inputFluid.getFluid();
			ResourceLocation fluidId = ForgeRegistries.FLUIDS.getKey(fluid);
			if (fluidId == null)
				return; // Ignorer si l'ID du fluide n'est pas trouvé

			ResourceLocation desecratedBloodKey = new ResourceLocation("desecratedcore", "blood");
			ResourceLocation vampirismBloodKey = new ResourceLocation("vampirism", "blood");
			ResourceLocation butcheryBloodKey = new ResourceLocation("butchery", "blood");
			TagKey<Fluid> bloodTag = TagKey.m_203882_(ForgeRegistries.FLUIDS.getRegistryKey(), new ResourceLocation("forge", "blood"));
			// A fluid counts if its id is one of the two listed or it carries the forge:blood tag.
			// desecratedcore:blood is excluded even when it is tagged.
			boolean isBlood = (fluidId.equals(vampirismBloodKey) || fluidId.equals(butcheryBloodKey) || fluid.m_205067_(bloodTag))
					&& !fluidId.equals(desecratedBloodKey);

			if (isBlood) {
				// Convertir le fluide de l'entrée en sang
				int conversionRate = 5; // Vitesse de conversion (mb par tick)
				int amountToConvert = Math.min(conversionRate, inputFluid.getAmount());

				// Vérifier si le réservoir de sortie peut contenir le fluide converti
				FluidStack convertedBlood = new FluidStack(DesecratedcoreModFluids.BLOOD.get(), amountToConvert);
				// The simulated fill limits the move to what the output accepts. With 3 mB in the
				// input, 3 mB is tried, and if only 2 mB fit, 2 mB moves.
				int spaceAvailable = outputTank.fill(convertedBlood, IFluidHandler.FluidAction.SIMULATE);

				if (spaceAvailable > 0) {
					// Drainer le fluide du réservoir d'entrée
					FluidStack drainedInput = inputTank.drain(new FluidStack(fluid, spaceAvailable), IFluidHandler.FluidAction.EXECUTE);

					// The output is filled with exactly the amount drained, so both tanks change
					// by the same number of mB.
					if (drainedInput.getAmount() > 0) {
						// Ajouter le fluide converti dans le réservoir de sortie
						FluidStack fillBlood = new FluidStack(DesecratedcoreModFluids.BLOOD.get(), drainedInput.getAmount());
						outputTank.fill(fillBlood, IFluidHandler.FluidAction.EXECUTE);

						// Notifier le changement pour sauvegarder l'état
						if (!world.m_5776_()) {
							blockEntity.m_6596_();
						}
					}
				}
			}
			// Si le fluide d'entrée est déjà du sang, il reste dans le réservoir d'entrée et
			// n'est jamais transféré vers la sortie
		}
	}
}
