/*
 * Display condition for the lowest blinding band. It reads blinding from the entity's
 * player-variables capability, with a fresh PlayerVariables as the fallback.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;

/**
 * True only for blinding above 0 and at most 3. A blinding of exactly 0 shows none of the five
 * bands.
 */
public class Blinding5displayProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false without the entity; the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Blinding5display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is fetched separately for each bound; for example, blinding 3 passes
		// here, while 4 moves to the (3, 7] band.
		if (((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding > 0)
				&& ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding <= 3)) {
			return true;
		}
		return false;
	}
}
