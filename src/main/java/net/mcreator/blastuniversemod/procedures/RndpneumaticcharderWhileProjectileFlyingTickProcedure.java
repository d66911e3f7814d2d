/*
 * Runs one execute command three times from the given entity's command source. The selector
 * matches every projectile_rndpneumaticcharder entity, not only the given one. So a single call
 * emits three firefly particles per such projectile: with 2 of them present, one call emits 6.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;

public class RndpneumaticcharderWhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure RndpneumaticcharderWhileProjectileFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The commands run only when field_72995_K is false and func_73046_m returns a server;
			// otherwise nothing is emitted.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute at @e[type=blastuniversemod:projectile_rndpneumaticcharder] run particle blastuniversemod:firefly ~ ~ ~ 0.05 0.05 0.05 0 1 force");
		}
		{
			// Identical to the first command, adding one more particle per matching projectile.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute at @e[type=blastuniversemod:projectile_rndpneumaticcharder] run particle blastuniversemod:firefly ~ ~ ~ 0.05 0.05 0.05 0 1 force");
		}
		{
			// The third copy brings each call to three particles per matching projectile.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute at @e[type=blastuniversemod:projectile_rndpneumaticcharder] run particle blastuniversemod:firefly ~ ~ ~ 0.05 0.05 0.05 0 1 force");
		}
	}
}
