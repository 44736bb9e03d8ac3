// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		SoundType soundType;
		float destroyTime;
		float explosionResistance;
		boolean ignitedByLava;
		boolean isRandomlyTicking;
		boolean hasCollision = true;
		boolean noLootTable;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_278183_() {
			ignitedByLava = true;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60910_() {
			// Only clears collision; Minecraft also stops the block occluding.
			hasCollision = false;
			return this;
		}

		public Properties m_222994_() {
			noLootTable = true;
			return this;
		}
	}
}
