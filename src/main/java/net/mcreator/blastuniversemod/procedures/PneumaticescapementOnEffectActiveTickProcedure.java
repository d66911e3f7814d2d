/*
 * Runs per active tick of the effect started above. While pneumatic_escapement_start is positive,
 * it issues tp commands if the space two blocks up is open, decrements the counter, sets
 * func_189654_d(true) and returns true. Once the counter is spent, it sets func_189654_d(false)
 * and returns false. With the counter seeded at 50, a fresh effect gives 50 true ticks before the
 * first false.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class PneumaticescapementOnEffectActiveTickProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing or null value returns false, with a
		// warning only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure PneumaticescapementOnEffectActiveTick!");
			return (false);
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure PneumaticescapementOnEffectActiveTick!");
			return (false);
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure PneumaticescapementOnEffectActiveTick!");
			return (false);
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure PneumaticescapementOnEffectActiveTick!");
			return (false);
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure PneumaticescapementOnEffectActiveTick!");
			return (false);
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and both are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// field_70143_R is zeroed on every tick that passes the checks, whatever the counter
		// holds.
		entity.field_70143_R = 0;
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).pneumatic_escapement_start > 0) {
			// The block tested is two above the position; it passes if it is Blocks.field_150350_a
			// or its material is field_151587_i or field_151586_h. BlockPos floors the doubles, so
			// y 64.7 tests block row 66.
			if (world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c() == Blocks.field_150350_a || (world.func_180495_p(new BlockPos(x, (y + 2), z)).func_185904_a() == Material.field_151587_i)
					|| (world.func_180495_p(new BlockPos(x, (y + 2), z)).func_185904_a() == Material.field_151586_h)) {
				// This runs only when field_72995_K is false and a server exists. Each of the five
				// identical runs builds a fresh command source from the entity, passed through
				// func_197033_a(4).
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @p ~ ~0.1 ~"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @p ~ ~0.1 ~"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @p ~ ~0.1 ~"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @p ~ ~0.1 ~"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @p ~ ~0.1 ~"));
			}
			{
				// The counter drops by 1 per active tick, and the write and sync happen only if
				// the capability exists.
				double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).pneumatic_escapement_start
						- 1;
				entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pneumatic_escapement_start = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_189654_d(true);
			return true;
		} else if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).pneumatic_escapement_start <= 1) {
			// This branch is reached only when the counter is 0 or below, so the <= 1 test always
			// holds here and the counter is not lowered further.
			entity.func_189654_d(false);
		}
		return false;
	}
}
