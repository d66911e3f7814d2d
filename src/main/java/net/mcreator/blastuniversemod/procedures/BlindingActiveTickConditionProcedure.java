package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;

/**
 * Sets blinding to 20. That is above the top display band's limit of 10, so right after this none
 * of the three display conditions hold.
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
