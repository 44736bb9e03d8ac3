/*
 * On a server level, a use plays a loud sound and scatters 80 red dust particles in a 6-block
 * cube. It then summons one or two simpleenemymod:pmcunit entities through the server command
 * dispatcher at a surface point up to 50 blocks away. The stack shrinks by one only after the
 * summons. On the client, or with an empty stack, nothing happens.
 */
package net.galrarix.desecratedcore.procedures;

import java.util.Locale;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class CrescentCallingRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// An empty stack returns before any sound, particle or summon.
		if (world == null || itemstack.m_41619_())
			return;

		if (world instanceof ServerLevel serverLevel) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);

			// BRUIT D'APPEL TRÈS SONORE
			serverLevel.m_5594_(null, pos, SoundEvents.f_12355_.m_203334_(), SoundSource.PLAYERS,
					2.0F, 1.0F);

			// NUAGE DE PARTICULES ROUGES AUTOUR DU JOUEUR
			DustParticleOptions bloodDust = new DustParticleOptions(new Vector3f(1.0F, 0.0F, 0.0F), 1.5F);
			for (int i = 0; i < 80; i++) {
				double px = x + (serverLevel.m_213780_().m_188500_() - 0.5) * 6.0;
				// Each axis offset spans -3 to +3, and y is raised by 1. For example, a roll of
				// 0.5 gives exactly y + 1.
				double py = y + (serverLevel.m_213780_().m_188500_() - 0.5) * 6.0 + 1.0;
				double pz = z + (serverLevel.m_213780_().m_188500_() - 0.5) * 6.0;
				serverLevel.m_8767_(bloodDust, px, py, pz, 1, 0, 0, 0, 0);
			}

			// CHOISIR UNE POSITION ALÉATOIRE PAS TROP LOIN POUR LE GROUPE
			double groupAngle = serverLevel.m_213780_().m_188500_() * Math.PI * 2.0;
			// Distance is uniform from 0 to 50, not weighted by area, so group points fall near
			// the caller more often.
			double groupDist = serverLevel.m_213780_().m_188500_() * 50.0;
			int groupX = (int) Math.floor(x + Math.cos(groupAngle) * groupDist);
			int groupZ = (int) Math.floor(z + Math.sin(groupAngle) * groupDist);
			// The top of the world-surface heightmap plus one puts the units on the highest block
			// of that column.
			int groupY = serverLevel.m_6924_(Heightmap.Types.WORLD_SURFACE, groupX, groupZ) + 1;

			// NOMBRE DE SOLDATS À FAIRE APPARAÎTRE
			int count = 1 + serverLevel.m_213780_().m_188503_(2);

			// UTILISATION DE LA MÉTHODE SUMMON DE MINECRAFT POUR LES ENTITÉS
			CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
					serverLevel, 4, "", Component.m_237113_(""), serverLevel.m_7654_(), null).m_81324_();

			// Each unit gets its own jitter of up to 2 blocks around the column centre. For
			// example, an offset of 1.0 places it at groupX + 1.5.
			for (int i = 0; i < count; i++) {
				double offsetX = (serverLevel.m_213780_().m_188500_() - 0.5) * 4.0;
				double offsetZ = (serverLevel.m_213780_().m_188500_() - 0.5) * 4.0;
				// Locale.ROOT keeps a dot as the decimal separator, so the coordinates parse
				// whatever the system locale.
				String command = String.format(Locale.ROOT, "summon simpleenemymod:pmcunit %.2f %.2f %.2f", groupX + 0.5 + offsetX,
						(double) groupY, groupZ + 0.5 + offsetZ);
				// Each summon runs as a separate command through the permission-level-4 source
				// positioned at the caller.
				serverLevel.m_7654_().m_129892_().m_230957_(source, command);
			}

			// CONSOMMER L'OBJET APRÈS UTILISATION
			itemstack.m_41774_(1);
		}
	}
}
