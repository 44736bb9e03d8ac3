// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * Plain MappedRegistry fields here, where Forge exposes IForgeRegistry instances.
	 */
	public static final MappedRegistry<Block> BLOCKS = MappedRegistry.of("block");
	public static final MappedRegistry<Fluid> FLUIDS = MappedRegistry.of("fluid");
	public static final MappedRegistry<Item> ITEMS = MappedRegistry.of("item");
	public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = MappedRegistry.of("block_entity_type");
	public static final MappedRegistry<SoundEvent> SOUND_EVENTS = MappedRegistry.of("sound_event");

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
