/*
 * Display condition that holds when blinding is above 3 and at most 7. It reads the value from the
 * entity's player-variables capability, or from a fresh PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;

public class Blinding4displayProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Blinding4display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The lower bound is exclusive and the upper inclusive, so 7 shows here rather than in the
		// (7, 10] band, and 3 falls below this band.
		if (((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding > 3)
				&& ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding <= 7)) {
			return true;
		}
		return false;
	}
}
