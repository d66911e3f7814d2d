/*
 * Answers, from the entity's player-variables capability, whether radiation has reached 1000.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;

/**
 * Overlay condition: true while the player's radiation is at least 1000, the level from which
 * PlayerRadiotive pins the player's health.
 */
public class HeartRadioProcedureProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present but mapped to null returns
		// false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure HeartRadioProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged against a freshly built PlayerVariables; a
		// radiation of 999 gives false and 1000 gives true.
		return (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation >= 1000;
	}
}
