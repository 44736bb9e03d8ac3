// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Every constant here builds a plain LivingEntity, unlike Minecraft, where each type has its
	 * own entity class.
	 */
	public static final EntityType<LivingEntity> f_20479_ = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> f_20501_ = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> f_20523_ = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> f_20524_ = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> f_20554_ = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> f_20558_ = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> f_20566_ = new EntityType<>(LivingEntity::new);
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = factory.apply(this, level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}
}
