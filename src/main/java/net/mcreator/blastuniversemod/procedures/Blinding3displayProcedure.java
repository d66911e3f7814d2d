/*
 * Decides whether the player-variable blinding value falls in the band this condition covers. It
 * reads the value through the entity's capability, and an entity without that capability is judged
 * on a fresh PlayerVariables instead.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;

/**
 * Display condition for the middle blinding band. It is true only when blinding is above 7 and at
 * most 10.
 */
public class Blinding3displayProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns false with no warning;
		// either way the band is not shown.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Blinding3display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding > 7)
				&& ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding <= 10)) {
			return true;
		}
		return false;
	}
}
