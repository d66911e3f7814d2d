package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;

/**
 * Sets blinding to 20, the top of the highest display band (13, 20], so right after this the first
 * of the five display conditions holds.
 */
public class BlindingActiveTickConditionProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure BlindingActiveTickCondition!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blinding = 20;
				// The sync runs inside ifPresent, so an entity without the capability gets neither
				// the write nor a sync.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
