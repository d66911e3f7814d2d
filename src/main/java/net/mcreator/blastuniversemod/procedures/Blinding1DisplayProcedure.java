/*
 * Decides whether a display element shows. It returns true only when the entity's blinding value
 * lies in (13, 20], so for whole numbers 14 through 20 pass and 13 does not. A missing or null
 * entity gives false. An entity without the player capability is judged on a freshly built
 * PlayerVariables default.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;

public class Blinding1DisplayProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Blinding1Display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding > 13)
				&& ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding <= 20));
	}
}
