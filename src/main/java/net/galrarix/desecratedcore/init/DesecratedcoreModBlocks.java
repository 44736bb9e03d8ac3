/*
 * Queues every mod block for Forge's block registry under the desecratedcore namespace. Each entry
 * stores a constructor reference, so the block object is only built when the registry fires, and
 * get() on a field works only after that.
 */
package net.galrarix.desecratedcore.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.desecratedcore.block.BloodBlock;
import net.galrarix.desecratedcore.block.BloodFilterBlock;
import net.galrarix.desecratedcore.block.BloodPumpkinBlock;
import net.galrarix.desecratedcore.block.BloodPumpkinFullBlock;
import net.galrarix.desecratedcore.block.BloodyBookshelfBlock;
import net.galrarix.desecratedcore.block.BrassBlockBlock;
import net.galrarix.desecratedcore.block.BrokenPortalFrameBlock;
import net.galrarix.desecratedcore.block.RawMeatBlockBlock;

public class DesecratedcoreModBlocks {
    /**
     * Entries exist only once REGISTRY is attached to the mod event bus; each name becomes an id
     * in this namespace, so "blood" becomes desecratedcore:blood.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "desecratedcore");
    public static final RegistryObject<Block> RAW_MEAT_BLOCK = REGISTRY.register("raw_meat_block", RawMeatBlockBlock::new);
    public static final RegistryObject<Block> BROKEN_PORTAL_FRAME = REGISTRY.register("broken_portal_frame", BrokenPortalFrameBlock::new);
    /**
     * This block id is separate from the same-named fluid type in DesecratedcoreModFluidTypes,
     * since names are scoped per registry.
     */
    public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", BloodBlock::new);
    public static final RegistryObject<Block> BRASS_BLOCK = REGISTRY.register("brass_block", BrassBlockBlock::new);
    public static final RegistryObject<Block> BLOODY_BOOKSHELF = REGISTRY.register("bloody_bookshelf", BloodyBookshelfBlock::new);
    public static final RegistryObject<Block> BLOOD_PUMPKIN = REGISTRY.register("blood_pumpkin", BloodPumpkinBlock::new);
    public static final RegistryObject<Block> BLOOD_PUMPKIN_FULL = REGISTRY.register("blood_pumpkin_full", BloodPumpkinFullBlock::new);
    /**
     * BLOOD_FILTER is only the block; its block entity type is held separately in
     * DesecratedcoreModBlockEntities.
     */
    public static final RegistryObject<Block> BLOOD_FILTER = REGISTRY.register("blood_filter", BloodFilterBlock::new);
}
