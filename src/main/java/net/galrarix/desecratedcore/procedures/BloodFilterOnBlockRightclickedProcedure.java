package net.galrarix.desecratedcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.desecratedcore.init.DesecratedcoreModItems;

public class BloodFilterOnBlockRightclickedProcedure {
	/**
	 * Fills an empty bucket in the main hand from the block's tank, but only with
	 * desecratedcore:blood and only a whole 1000 mB bucket.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(entity instanceof Player player))
			return;

		if (world.m_5776_())
			return;

		// Objet tenu en main principale
		InteractionHand hand = InteractionHand.MAIN_HAND;
		ItemStack handItem = player.m_21120_(hand);

		// Vérifier si l'entité tient un seau vide
		if (handItem.m_41720_() == Items.f_42446_) {
			// Accéder au réservoir de fluide du bloc via sa BlockEntity
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (blockEntity != null) {
				// The null side asks for the block entity's unsided fluid handler. If there is no
				// handler, the click does nothing.
				blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> {
					// Vérifier si le réservoir contient suffisamment de sang
					for (int i = 0; i < fluidHandler.getTanks(); i++) {
						FluidStack fluidInTank = fluidHandler.getFluidInTank(i);
						// One tank must hold the full 1000 mB by itself, so two tanks of 600 mB
						// each never make a bucket.
						if (!fluidInTank.isEmpty() && fluidInTank.getAmount() >= FluidType.BUCKET_VOLUME) {
							// Vérifier si c'est du sang (comparer l'identifiant du fluide)
							ResourceLocation fluidLocation = ForgeRegistries.FLUIDS.getKey(fluidInTank.getFluid());
							if (fluidLocation != null && fluidLocation.equals(new ResourceLocation("desecratedcore", "blood"))) {
								// Retirer 1000 mB de sang
								FluidStack drained = fluidHandler.drain(new FluidStack(fluidInTank.getFluid(), FluidType.BUCKET_VOLUME),
										IFluidHandler.FluidAction.EXECUTE);

								// Si le drainage a réussi
								if (drained.getAmount() >= FluidType.BUCKET_VOLUME) {
									// Marquer le bloc comme modifié
									blockEntity.m_6596_();

									// Remplacer le seau vide par un seau de sang
									ItemStack bloodBucket = new ItemStack(DesecratedcoreModItems.BLOOD_BUCKET.get());
									// One empty bucket is used; the rest of the stack stays in hand.
									handItem.m_41774_(1);
									if (handItem.m_41619_())
										player.m_21008_(hand, bloodBucket);
									else if (!player.m_150109_().m_36054_(bloodBucket))
										player.m_36176_(bloodBucket, false);

									// Marquer l'inventaire du joueur comme modifié
									player.m_150109_().m_6596_();

									// Jouer le son de remplissage du seau
									world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.BLOCKS, 1, 1);
									// This return leaves only the lambda, but that still ends the
									// tank loop, so one click fills at most one bucket.
									return;
								}
							}
						}
					}
				});
			}
		}
	}
}
