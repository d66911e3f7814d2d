/*
 * When the grenade projectile hits a living entity, runs on the server the same summon command as
 * the block-hit case, placed at the projectile's position through relative ~ coordinates, from a
 * source with permission level 4 and an empty name. Afterwards the projectile is removed, so
 * unlike a block hit it does not stay in the world. Client worlds skip the summon.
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

public class BlackholegrenadeProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure BlackholegrenadeProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure BlackholegrenadeProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// The summon runs before the removal below, so the projectile's position is read while it
		// still exists.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(immediatesourceentity.func_226277_ct_(),
									immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_()), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"summon blastuniversemod:blastuniverse_tick ~ ~ ~ {CustomName:\"\\\"10\\\"\",CustomNameVisible:0b,NoAI:1b,ActiveEffects:[{Id:6,Amplifier:98,Duration:2147483647,ShowParticles:0b},{Id:11,Amplifier:98,Duration:2147483647,ShowParticles:0b},{Id:14,Amplifier:0,Duration:2147483647,ShowParticles:0b}]}");
		}
		// Removal happens only when the projectile's own world is not the client side, which
		// matches where the summon ran.
		if (!immediatesourceentity.field_70170_p.func_201670_d())
			immediatesourceentity.func_70106_y();
	}
}
