// Stand-in for Forge's mod loading: constructs the @Mod class, then fires registration in Forge's order.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	// Vanilla registries in the game's own order, then Forge's.
	private static final List<String> ORDER = List.of("sound_event", "fluid", "mob_effect", "block", "item", "block_entity_type", "creative_mode_tab",
			"forge:fluid_type");
	private static final Set<Class<?>> loaded = new HashSet<>();

	public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
		if (!loaded.add(modClass))
			return;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " has no @Mod");
		modClass.getConstructor().newInstance();
		for (String name : ORDER)
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(MappedRegistry.of(name).getRegistryKey()));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName(args[0]));
		for (String name : ORDER) {
			Set<ResourceLocation> ids = MappedRegistry.of(name).getKeys();
			System.out.println(name + ": " + ids.size());
			ids.forEach(id -> System.out.println("  " + id));
		}
		MappedRegistry<CreativeModeTab> tabs = MappedRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("tab " + id + ": " + tab.m_260957_().size());
			for (ItemStack stack : tab.m_260957_())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
	}
}
