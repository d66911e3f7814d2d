/*
 * Drives a timed explosion from two numbers kept in the entity's persistent data. Once fuse is set
 * to 1, the next call plays a primed sound to nearby players and moves fuse to 2. From then on
 * each call reapplies a 60-tick, amplifier-99 effect and advances fuse, while fuse_text cycles in
 * step. After fuse passes 35, the entity is removed and an explosion of power 8 is made at its
 * integer position.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MutantcreeperOnEntityTickUpdateProcedure {
	/**
	 * Returns false if any dependency is missing or null, and true after every full run, whatever
	 * the fuse state.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		
		//security, importing world
		
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure MutantcreeperOnEntityTickUpdate!");
			return false;
		}
		
		//getting position and entity
		
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure MutantcreeperOnEntityTickUpdate!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure MutantcreeperOnEntityTickUpdate!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure MutantcreeperOnEntityTickUpdate!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure MutantcreeperOnEntityTickUpdate!");
			return false;
		}
		
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		//fuse was just lit: play the primed sound once and move on to 2
		if (entity.getPersistentData().func_74769_h("fuse") == 1) {
			// Tracing one call from fuse 1: it becomes 2 here and then 3 in the advance step, so
			// fuse ends each later call at two more than the number of calls made so far.
			entity.getPersistentData().func_74780_a("fuse", 2);
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command runs on the server with the entity as source at permission level
					// 4 and plays the sound to all players within 5 blocks.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound minecraft:entity.creeper.primed hostile @a[distance=..5] ~ ~ ~ 1 1 1");
				}
			}
		}
		//while primed, the creeper is held in place
		if (entity.getPersistentData().func_74769_h("fuse") >= 2 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c (new EffectInstance(Effects.field_76421_d, 60, 99, (false), (false)));
		}
		//advancing the fuse while it is lit
		if (entity.getPersistentData().func_74769_h("fuse") > 0) {
			// fuse and fuse_text advance together only while fuse is above 0. Counting from the
			// call that saw fuse 1, the 34th call takes it from 35 to 36 and triggers the
			// explosion below.
			entity.getPersistentData().func_74780_a("fuse", (entity.getPersistentData().func_74769_h("fuse") + 1));
			entity.getPersistentData().func_74780_a("fuse_text", (entity.getPersistentData().func_74769_h("fuse_text") + 1));
		}
		//fuse_text cycles from 0 to 4
		if (entity.getPersistentData().func_74769_h("fuse_text") > 4) {
			// fuse_text reaches 5 and is reset in the same call, so between calls it reads 0 to 4.
			entity.getPersistentData().func_74780_a("fuse_text", 0);
		}
		//explodes once the fuse passes 35
		if (entity.getPersistentData().func_74769_h("fuse") > 35) {
			// Removal and the explosion are each guarded by a side check, and the explosion passes
			// a null entity.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 8, (Explosion.Mode.BREAK));
			}
		}
		return true;
	}
}
