/*
 * On each player tick where power_gravity is positive, pulls the player toward the stored point
 * x_gravity, y_gravity, z_gravity, then weakens the pull by 0.01. Reads fall back to a fresh
 * PlayerVariables when the capability is absent, while writes happen only when it exists. Motion
 * is rewritten one axis at a time. Each call copies the other two components from func_213322_ci,
 * so axes set earlier survive the later calls.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerTickGravityCommandProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase passes, so the procedure runs once per player tick rather than
			// for both phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns. The warning appears only if the key is missing, not when it maps
		// to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTickGravityCommand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If power_gravity is zero or below, the whole block is skipped, including the decay. The
		// value therefore stops at its first non-positive result, e.g. 0.005 becomes -0.005 and
		// stays there.
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).power_gravity > 0) {
			// The x component is replaced by -power_gravity when the position is past the target,
			// or +power_gravity when short of it. At exactly equal x, the x motion is left
			// untouched.
			if (entity.func_226277_ct_() > entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).x_gravity) {
				entity.func_213293_j(-1
						* (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).power_gravity),
						entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
			}
			if (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).x_gravity > entity.func_226277_ct_()) {
				entity.func_213293_j(+1
						* (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).power_gravity),
						entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
			}
			if (entity.func_226278_cu_() > entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).y_gravity) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), -1
						* (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).power_gravity),
						entity.func_213322_ci().func_82616_c());
			}
			// The upward test subtracts 1, leaving a one-block band with no vertical push. Example
			// with y_gravity 64: at y 63.5 neither test fires, at 62.8 the push is +power_gravity,
			// and at 64.2 it is -power_gravity.
			if (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).y_gravity - 1 > entity.func_226278_cu_()) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), +1
						* (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).power_gravity),
						entity.func_213322_ci().func_82616_c());
			}
			// The z axis follows the x rule, with no dead band.
			if (entity.func_226281_cx_() > entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).z_gravity) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), -1
						* (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).power_gravity));
			}
			if (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).z_gravity > entity.func_226281_cx_()) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), +1
						* (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).power_gravity));
			}
			{
				// The pull decays by 0.01 per tick, so a power_gravity of 0.3 stays active for
				// about 30 ticks.
				double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).power_gravity - 0.01;
				entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power_gravity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
