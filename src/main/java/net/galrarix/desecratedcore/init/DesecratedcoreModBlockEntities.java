/*
 * Deferred registry for block entity types; its single entry ties BloodFilterBlockEntity's
 * constructor to the blood filter block. The supplier calls BLOOD_FILTER.get(), so it relies on
 * blocks being registered before block entity types.
 */
package net.galrarix.desecratedcore.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.desecratedcore.block.entity.BloodFilterBlockEntity;

public class DesecratedcoreModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "desecratedcore");
	public static final RegistryObject<BlockEntityType<?>> BLOOD_FILTER = REGISTRY.register("blood_filter",
			() -> BlockEntityType.Builder.m_155273_(BloodFilterBlockEntity::new, DesecratedcoreModBlocks.BLOOD_FILTER.get()).m_58966_(null));
}
