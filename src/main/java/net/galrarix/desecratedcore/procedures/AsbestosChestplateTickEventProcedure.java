/*
 * Keeps living entities protected while they wear the asbestos armour pieces. On the server side
 * only, it checks the head, legs and feet slots for the matching asbestos items. If all three
 * match, it grants the effect registered as vampirism:fire_protection for 240 ticks at amplifier
 * 0, with ambient and visible both false. An entity that is not living reads the empty stack for
 * each slot, so it never passes.
 */
package net.galrarix.desecratedcore.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.galrarix.desecratedcore.init.DesecratedcoreModItems;

public class AsbestosChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chest slot is never read. Each of the three slots must hold exactly its matching
		// item, and a client-side level skips the grant.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DesecratedcoreModItems.ASBESTOS_HELMET.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DesecratedcoreModItems.ASBESTOS_LEGGINGS.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DesecratedcoreModItems.ASBESTOS_BOOTS.get() && entity instanceof LivingEntity _entity
				&& !_entity.m_9236_().m_5776_()) {
			// The effect is only registered when Vampirism is present
			MobEffect fireProtection = BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation("vampirism", "fire_protection"));
			// A missing key yields null from the registry lookup, so without this check the effect
			// constructor would receive no effect.
			if (fireProtection != null)
				_entity.m_7292_(new MobEffectInstance(fireProtection, 240, 0, false, false));
		}
	}
}
