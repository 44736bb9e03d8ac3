/*
 * On the server side, grants any living entity the effect registered as vampirism:sunscreen for
 * 240 ticks at amplifier 5 (level 6), with no particles. No armour slot is checked here.
 */
package net.galrarix.desecratedcore.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AsbestosHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// The effect is only registered when Vampirism is present
			MobEffect sunscreen = BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation("vampirism", "sunscreen"));
			// A null lookup means the effect is not registered, so nothing is applied.
			if (sunscreen != null)
				_entity.m_7292_(new MobEffectInstance(sunscreen, 240, 5, false, false));
		}
	}
}
