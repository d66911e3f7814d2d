/*
 * Runs a fused explosion for an entity once other code has set its persistent "fuse" value to 1.
 * On each tick call the "fuse" and "fuse_text" counters advance, and a living entity keeps a
 * status effect while the fuse burns. On the tick "fuse" passes 55, the entity is removed on the
 * server side and an explosion goes off at the passed coordinates. All state lives in the entity's
 * persistent data, so the countdown carries over between calls.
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

public class DemomanzombieOnEntityTickUpdateProcedure {

	/**
	 * Returns false without acting when any dependency is null. A warning is logged only when the
	 * key is absent, not when it maps to null.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure DemomanzombieOnEntityTickUpdate!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure DemomanzombieOnEntityTickUpdate!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure DemomanzombieOnEntityTickUpdate!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure DemomanzombieOnEntityTickUpdate!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure DemomanzombieOnEntityTickUpdate!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other value is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The first lit tick moves the fuse from 1 to 2, so the primed sound plays only once. It
		// runs as a level-4 server command, heard by players within 5 blocks.
		if (entity.getPersistentData().func_74769_h("fuse") == 1) {
			entity.getPersistentData().func_74780_a("fuse", 2);
			if (entity instanceof Entity && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound minecraft:entity.creeper.primed hostile @a[distance=..5] ~ ~ ~ 1 1 1");
		}
		// The effect is reapplied on every lit tick for 60 ticks at amplifier 99, with both
		// boolean flags false, so it stays up until the entity is removed.
		if (entity.getPersistentData().func_74769_h("fuse") >= 2 && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 99, false, false));
		// Worked count: the first lit tick ends with the fuse at 3, and tick n ends at n+2, so the
		// fuse passes 55 on the 54th tick.
		if (entity.getPersistentData().func_74769_h("fuse") > 0) {
			entity.getPersistentData().func_74780_a("fuse", entity.getPersistentData().func_74769_h("fuse") + 1);
			entity.getPersistentData().func_74780_a("fuse_text", entity.getPersistentData().func_74769_h("fuse_text") + 1);
		}
		// This keeps fuse_text cycling from 0 to 4, because it is set back to 0 in the same call
		// that raises it to 5.
		if (entity.getPersistentData().func_74769_h("fuse_text") > 4) {
			entity.getPersistentData().func_74780_a("fuse_text", 0);
		}
		// Once the fuse has burned long enough, remove the zombie and explode at its position
		if (entity.getPersistentData().func_74769_h("fuse") > 55) {
			// The entity is removed only on the server side of its own world.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// The explosion has power 4 in Explosion.Mode.BREAK and sits at the truncated integer
			// coordinates, not at the exact doubles.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.BREAK);
		}
		// Returns true whenever every dependency was present, whether or not the fuse is lit.
		return true;
	}
}
