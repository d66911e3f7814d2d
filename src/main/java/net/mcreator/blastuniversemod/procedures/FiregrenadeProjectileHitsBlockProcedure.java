/*
 * Runs two server commands at the projectile's position when it strikes a block: one summons a
 * fireball and the other summons the mod's blastuniverse_tick entity. executeProcedure reads world
 * and immediatesourceentity from the dependency map. Only on a ServerWorld does it issue each
 * command, through a new CommandSource whose origin is taken from the projectile, so ~ ~ ~
 * resolves there.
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

public class FiregrenadeProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key returns without logging; only an absent key produces
		// the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure FiregrenadeProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure FiregrenadeProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// The fireball is summoned with the NBT tags ExplosionPower:6b and power:[0.0,-2.0,0.0],
		// and it is spawned before the second entity.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vector3d(immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
					new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					"summon fireball ~ ~ ~ {ExplosionPower:6b,power:[0.0,-2.0,0.0]}");
		// The summoned entity gets a custom name that is not shown, NoAI set, and three
		// ActiveEffects entries with particles hidden. The name text is escaped twice: once for
		// the Java string and once for the JSON text inside the NBT.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vector3d(immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
					new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					"summon blastuniversemod:blastuniverse_tick ~ ~ ~ {CustomName:\"\\\"9\\\"\",CustomNameVisible:0b,NoAI:1b,ActiveEffects:[{Id:6,Amplifier:98,Duration:2147483647,ShowParticles:0b},{Id:11,Amplifier:98,Duration:2147483647,ShowParticles:0b},{Id:14,Amplifier:0,Duration:2147483647,ShowParticles:0b}]}");
	}
}
