/*
 * Runs a particle command from the passed entity's command source, so each call makes every
 * projectile_rng entity in the world emit firefly particles, not only the passed entity. Each of
 * the three identical blocks below issues the command once, so one call gives three bursts at
 * every such projectile.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;

public class RNGWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure RNGWhileProjectileFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when the entity's world is server-side and a server exists.
			// The source is raised to permission level 4 and has feedback turned off, so the
			// command can run and its output is suppressed.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
						.func_197033_a(4),
						"execute at @e[type=blastuniversemod:projectile_rng] run particle blastuniversemod:firefly ~ ~ ~ 0.05 0.05 0.05 0 1 force");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
						.func_197033_a(4),
						"execute at @e[type=blastuniversemod:projectile_rng] run particle blastuniversemod:firefly ~ ~ ~ 0.05 0.05 0.05 0 1 force");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
						.func_197033_a(4),
						"execute at @e[type=blastuniversemod:projectile_rng] run particle blastuniversemod:firefly ~ ~ ~ 0.05 0.05 0.05 0 1 force");
			}
		}
	}
}
