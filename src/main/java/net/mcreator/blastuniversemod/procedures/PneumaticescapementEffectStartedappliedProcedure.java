/*
 * Non-player entities are given a motion of (0, 2.2, 0). Players instead get their
 * pneumatic_escapement_start counter set to 50, which
 * PneumaticescapementOnEffectActiveTickProcedure counts down, and the change is synced.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PneumaticescapementEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity aborts. The warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure PneumaticescapementEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity instanceof PlayerEntity) || (entity instanceof ServerPlayerEntity))) {
			entity.func_213293_j(0, 2.2, 0);
		}
		if (entity instanceof PlayerEntity) {
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pneumatic_escapement_start = 50;
				capability.syncPlayerVariables(entity);
			});
		}
		// ServerPlayerEntity extends PlayerEntity, so a server player passes both checks and gets
		// 50 written twice.
		if (entity instanceof ServerPlayerEntity) {
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pneumatic_escapement_start = 50;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
