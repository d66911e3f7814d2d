/*
 * Decides whether a display element shows. It returns true only when the entity's blinding value
 * lies in (10, 13], so 13 passes here and the range above it starts just past 13, and the two
 * never overlap. A missing or null entity gives false. An entity lacking the capability is judged
 * on a freshly built PlayerVariables default.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;

public class Blinding2displayProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Blinding2display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding > 10)
				&& ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding <= 13));
	}
}
