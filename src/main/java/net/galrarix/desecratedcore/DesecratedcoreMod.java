/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and attaches
 * each deferred registry to it. Blocks, block entities, items, tabs, fluids and fluid types are
 * attached in that order. Attaching only subscribes each registry, so their entry suppliers run
 * later, during registration.
 */
package net.galrarix.desecratedcore;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrarix.desecratedcore.init.DesecratedcoreModBlockEntities;
import net.galrarix.desecratedcore.init.DesecratedcoreModBlocks;
import net.galrarix.desecratedcore.init.DesecratedcoreModFluidTypes;
import net.galrarix.desecratedcore.init.DesecratedcoreModFluids;
import net.galrarix.desecratedcore.init.DesecratedcoreModItems;
import net.galrarix.desecratedcore.init.DesecratedcoreModTabs;

@Mod("desecratedcore")
public class DesecratedcoreMod {
	public static final String MODID = "desecratedcore";

	public DesecratedcoreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DesecratedcoreModBlocks.REGISTRY.register(bus);
		DesecratedcoreModBlockEntities.REGISTRY.register(bus);
		DesecratedcoreModItems.REGISTRY.register(bus);
		DesecratedcoreModTabs.REGISTRY.register(bus);
		DesecratedcoreModFluids.REGISTRY.register(bus);
		DesecratedcoreModFluidTypes.REGISTRY.register(bus);
	}
}
