/*
 * On a projectile hit, two commands run from the command source of the immediate source entity.
 * The first spawns cloud particles around its position, and the second gives the
 * pneumaticescapement effect to entities near it.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;

public class RndpneumaticcharderProjectileHitsBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure RndpneumaticcharderProjectileHitsBlock!");
			return;
		}
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		{
			Entity _ent = immediatesourceentity;
			// Both commands run only when field_72995_K is false and func_73046_m returns a
			// server; otherwise the call does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle minecraft:cloud ~ ~0.5 ~ 2.5 1 2.5 0.001 555 normal");
		}
		{
			// distance=..4 selects every entity within 4 blocks of the source's position, whatever
			// its type.
			Entity _ent = immediatesourceentity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @e[distance=..4] blastuniversemod:pneumaticescapement 5 0 true");
		}
	}
}
