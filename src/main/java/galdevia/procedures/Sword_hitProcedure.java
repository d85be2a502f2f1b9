/*
 * Ignites the struck entity for 5 seconds and, on a server level, sends five flame particles one
 * block above the given position; either entity being null skips both.
 */
package galdevia.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Sword_hitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.igniteForSeconds(5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, x, (y + 1), z, 5, 0, 0, 0, 0.05);
	}
}
