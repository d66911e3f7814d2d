/*
 * Reacts to a projectile landing on a block by running nine server commands from points around the
 * projectile. One command spawns a particle cloud, and eight apply the mod's disinfection_effect
 * command to entities near each point. executeProcedure first reads world and
 * immediatesourceentity from the dependency map. It then builds a fresh CommandSource for each
 * command, whose Vector3d origin is taken from the projectile and shifted by a fixed offset. The
 * offsets form a centre point, four points two units out along the first and third components, and
 * four diagonal points one unit out on both, so the effect reaches beyond the two-block selector
 * radius of a single call.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DisinfectivegrenadeProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs the
		// warning before returning. The same holds for immediatesourceentity below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure DisinfectivegrenadeProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure DisinfectivegrenadeProjectileHitsBlock!");
			return;
		}
		// The casts assume the caller stored an IWorld and an Entity under these keys; any other
		// type throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// Commands run only when world is a ServerWorld; otherwise every block below is skipped
		// and the method does nothing. The particle command uses delta 1.8 0.2 1.8, speed 0.1 and
		// count 335, centred on the origin given as ~ ~ ~.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vector3d(immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
					new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					"particle blastuniversemod:disinfectiongas ~ ~ ~ 1.8 0.2 1.8 0.1 335 normal");
		// Each disinfection_effect call selects entities within distance 2 of its own origin, so
		// circles overlap. An entity at the centre is also within 2 of each diagonal point (about
		// 1.41 away), so several calls target it.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vector3d(immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
					new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
		// Origin shifted +2 on the first component: with the centre at 0, this circle spans 0 to 4
		// along that axis, and the next call mirrors it to -4.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_() + 2,
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
					null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_() - 2,
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
					null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
		// The next two calls repeat the ±2 shift on the third component instead of the first.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_(),
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_() - 2), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
					null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_(),
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_() + 2), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
					null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
		// The last four calls use the diagonal offsets (+1,+1), (-1,+1), (-1,-1) and (+1,-1) on
		// the first and third components, filling the gaps between the axis points. The middle
		// component is never shifted in any call, so the pattern is flat.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_() + 1,
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_() + 1), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
					null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_() - 1,
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_() + 1), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
					null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_() - 1,
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_() - 1), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
					null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_() + 1,
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_() - 1), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
					null).func_197031_a(),
					"blast_universe_mod debug disinfection_effect @e[distance=..2]");
	}
}
