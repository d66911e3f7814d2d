/*
 * Zeroes a player's radiation and radiation_tick values, held in the PLAYER_VARIABLES_CAPABILITY
 * capability, and syncs them each time a player respawns. The nested GlobalTrigger handler builds
 * the dependency map and calls executeProcedure, which reads only the entity entry.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClearRadioProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, while a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure ClearRadio!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block looks the capability up again. ifPresent runs the write only when the
			// entity has the capability, leaving other entities untouched, and syncPlayerVariables
			// follows every write.
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.radiation = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.radiation_tick = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.radiation_tick = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.radiation = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
