/*
 * Scatters loose items around a mob's position, with the item types chosen by the mob's type, and
 * then passes the same five inputs on to Expolosivedrops5Procedure. The single static method reads
 * world, x, y, z and entity from a string-keyed map and stops early if any of them is null. It
 * then runs a series of separate instanceof checks on the entity. Each matching branch runs one
 * summon item command per item through the server's command manager, and each command comes from a
 * point moved by whole blocks around x, y and z. Nothing is kept between calls, so the only
 * effects are the spawned items and the forwarded call.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The class has no fields and no instances. All of its work is in the static entry point, so any
 * caller that can build the dependency map can run it.
 */
public class Expolosivedrops4Procedure {
	/**
	 * The map must hold the keys world, x, y, z and entity, all with non-null values. The world
	 * must be an IWorld, the entity an Entity, and each coordinate an Integer or a Double. Failure
	 * is reported only through the log. An entity that matches none of the branches below drops
	 * nothing here but is still forwarded to the next procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five guards follow one pattern. A null lookup stops the method, but a warning is
		// logged only when the key is missing. For example, a map with "world" mapped to null
		// returns quietly, while a map with no "world" key logs and then returns. In both cases no
		// drops spawn and the next procedure is not called.
		if (dependencies.get("world") == null) {
			// containsKey tells a missing key apart from a key that is present with a null value.
			// Only the missing case counts as a loading failure worth a warning.
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Expolosivedrops4!");
			// This return is outside the inner if, so it runs in both the missing and the null
			// case. If it were inside, a null world would reach the cast further down.
			return;
		}
		// The keys are checked in the fixed order world, x, y, z, entity. A map missing both world
		// and x therefore logs only the world warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Expolosivedrops4!");
			// Returning here skips the y, z and entity checks, so each call logs at most one
			// warning.
			return;
		}
		// Same guard for the vertical coordinate. Its value only moves the spawn point up or down,
		// because the command uses a plain ~ for y.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Expolosivedrops4!");
			// Stops before the coordinates are unboxed, so the conditional unboxing below never
			// sees a null y.
			return;
		}
		// After this check all three coordinates are known to be non-null, which the unboxing
		// below relies on.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Expolosivedrops4!");
			return;
		}
		// The entity is checked last. Once it passes, all five values are non-null, so neither the
		// casts nor the forwarded map will carry a null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Expolosivedrops4!");
			// A present but null entity returns here without a warning, and
			// Expolosivedrops5Procedure is not called for that map either.
			return;
		}
		// The guards check for null only, not for type. A world value of any other class fails
		// this cast with a ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as a boxed Integer or a boxed Double. An Integer is unboxed and
		// widened, so 12 becomes 12.0. Anything else is cast to Double, so a Float or Long value
		// throws a ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y follows the same Integer-or-Double rule. Because the command's y is a plain ~, an
		// item's final height is always y plus a whole-number offset of -1, 0 or 1.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z follows the same rule. Like x, it also gains half a block from the ~0.5 in every
		// summon command.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A non-Entity value fails this cast before any branch runs, so nothing is summoned and
		// nothing is forwarded.
		Entity entity = (Entity) dependencies.get("entity");
		// The mob checks below are separate if statements, not an else-if chain. An entity that
		// passes more than one test gets every matching set of drops, in file order. A piglin gets
		// eight porkchops from the eight blocks in this branch.
		if (entity instanceof PiglinEntity) {
			// Every block follows one recipe, and it acts only on a server world. The command
			// source is placed at x, y and z, each moved by its own random whole number from -1 to
			// 1. The source has permission level 4, an empty name and no attached entity. The
			// command summons one item half a block further along x and z from that source. On a
			// client-side world the block does nothing. This is the first porkchop.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// Worked example: with x = 10, y = 64, z = -5 and offsets of -1, 0 and 1, this second
			// porkchop appears at 9.5, 64, -3.5. Each block draws its own three offsets, so two
			// drops may share a spot or be up to two blocks apart on an axis.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// Each item is summoned with Health:600 and an upward Motion of 0.2 on y, so it pops
			// up from its spawn point instead of resting there. This is the third porkchop.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// Count:1b makes each command drop exactly one item, so the number of blocks in a
			// branch equals the number of items. This is the fourth porkchop of eight.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// Each new Random() here makes a fresh generator for a single offset. No random state
			// is shared between axes, blocks or calls. This is the fifth porkchop.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The world does not change during a call, so the ServerWorld test gives the same
			// answer in every block. All eight porkchops spawn or none do. This is the sixth.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The source's rotation is zero, which has no effect here because ~ coordinates are
			// relative to the source position and ignore rotation. This is the seventh porkchop.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The eighth and last porkchop for a piglin. Adding or removing a block changes the
			// drop count one for one.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
		}
		// A piglin brute gets ten items: six porkchops, then four gold ingots.
		if (entity instanceof PiglinBruteEntity) {
			// The first of the brute's six porkchops. It uses the same summon recipe as the piglin
			// branch, so only the item id and the number of blocks differ.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The three independent offsets give 27 possible source cells around x, y, z, and each
			// is then moved half a block on x and z. This is the second porkchop.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The third porkchop. On x the item can land at x - 0.5, x + 0.5 or x + 1.5, and the
			// same holds on z.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The fourth porkchop. The cast to World is needed to reach the server from the
			// IWorld, and it succeeds because the enclosing test already confirmed a ServerWorld.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The fifth porkchop. The summon text is parsed by the server each time it runs, so
			// the NBT in the string is only checked at run time.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The sixth and last porkchop before the item id changes in the next block.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}"));
			}
			// The item switches to gold ingot from here. The next four blocks add four ingots to the
			// six porkchops above.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:gold_ingot\",Count:1b}}"));
			}
			// The second gold ingot, making seven items so far for the brute.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:gold_ingot\",Count:1b}}"));
			}
			// The third gold ingot, making eight items so far.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:gold_ingot\",Count:1b}}"));
			}
			// The fourth and last gold ingot, bringing the brute's total to ten.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:gold_ingot\",Count:1b}}"));
			}
		}
		// A pillager gets ten items: four emeralds, then six arrows.
		if (entity instanceof PillagerEntity) {
			// The first of four emeralds. The item id sits inside the NBT compound of the command
			// text, so a misspelled id shows up only when the server parses the command, not when
			// this class compiles.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The second emerald. Like every block, it builds a new command source, so earlier
			// drops do not affect where this one lands.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The third emerald.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The fourth and last emerald. The next block switches to arrows.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The item switches to arrow from here. The next six blocks add six arrows.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:arrow\",Count:1b}}"));
			}
			// The second arrow, making six items so far for the pillager.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:arrow\",Count:1b}}"));
			}
			// The third arrow, making seven items so far.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:arrow\",Count:1b}}"));
			}
			// The fourth arrow, making eight items so far.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:arrow\",Count:1b}}"));
			}
			// The fifth arrow, making nine items so far.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:arrow\",Count:1b}}"));
			}
			// The sixth and last arrow, bringing the pillager's total to ten.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:arrow\",Count:1b}}"));
			}
		}
		// A vindicator gets ten items: nine emeralds, then one iron axe.
		if (entity instanceof VindicatorEntity) {
			// The first of nine emeralds for a vindicator. It uses the same emerald summon text as
			// the pillager branch.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The second emerald.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The third emerald.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The fourth emerald.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The fifth emerald.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The sixth emerald.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The seventh emerald.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The eighth emerald.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The ninth and last emerald. The next block is the branch's only non-emerald drop.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}"));
			}
			// The iron axe is the tenth item. Its item compound holds only an id and a count, so
			// it spawns as a plain axe.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:iron_axe\",Count:1b}}"));
			}
		}
		// A polar bear gets ten items: eight white wool, then two cod.
		if (entity instanceof PolarBearEntity) {
			// The first of eight white wool for a polar bear. Every wool drop uses the same id
			// string, so changing the color means editing all eight blocks.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}"));
			}
			// The second wool.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}"));
			}
			// The third wool.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}"));
			}
			// The fourth wool.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}"));
			}
			// The fifth wool.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}"));
			}
			// The sixth wool.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}"));
			}
			// The seventh wool.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}"));
			}
			// The eighth and last wool. The next block switches to cod.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}"));
			}
			// The item switches to cod here. The next two blocks add two cod to the eight wool.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:cod\",Count:1b}}"));
			}
			// The second cod, bringing the polar bear's total to ten.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:cod\",Count:1b}}"));
			}
		}
		// A rabbit gets eight items: six rabbit hides, then two rabbit feet.
		if (entity instanceof RabbitEntity) {
			// The first of six rabbit hides.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rabbit_hide\",Count:1b}}"));
			}
			// The second hide.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rabbit_hide\",Count:1b}}"));
			}
			// The third hide.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rabbit_hide\",Count:1b}}"));
			}
			// The fourth hide.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rabbit_hide\",Count:1b}}"));
			}
			// The fifth hide.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rabbit_hide\",Count:1b}}"));
			}
			// The sixth and last hide before the switch to rabbit feet.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rabbit_hide\",Count:1b}}"));
			}
			// The item switches to rabbit foot here. The next two blocks add two feet to the six
			// hides.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rabbit_foot\",Count:1b}}"));
			}
			// The second rabbit foot, bringing the rabbit's total to eight.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rabbit_foot\",Count:1b}}"));
			}
		}
		// A skeleton horse gets eight bones from this branch. The identical test right after this
		// branch adds eight more.
		if (entity instanceof SkeletonHorseEntity) {
			// The first bone of the first set of eight.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The second bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The third bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The fourth bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The fifth bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The sixth bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The seventh bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The eighth bone, which ends the first set. The second set follows.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
		}
		// A skeleton horse also passed the check above, so it gets this second set of eight bones
		// on top of the first: sixteen bones in all. Removing either block halves its drop.
		if (entity instanceof SkeletonHorseEntity) {
			// The ninth bone overall for a skeleton horse.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The tenth bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The eleventh bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The twelfth bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The thirteenth bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The fourteenth bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The fifteenth bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
			// The sixteenth and last bone.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}"));
			}
		}
		// A strider gets four string and no other item. Each piece is summoned separately with
		// Count:1b.
		if (entity instanceof StriderEntity) {
			// The first string.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:string\",Count:1b}}"));
			}
			// The second string.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:string\",Count:1b}}"));
			}
			// The third string.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:string\",Count:1b}}"));
			}
			// The fourth and last string.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:string\",Count:1b}}"));
			}
		}
		// A turtle gets seven items: two seagrass, then five scutes.
		if (entity instanceof TurtleEntity) {
			// The first of two seagrass for a turtle.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:seagrass\",Count:1b}}"));
			}
			// The second seagrass. The next block switches to scutes.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:seagrass\",Count:1b}}"));
			}
			// The item switches to scute here. The next five blocks add five scutes to the two
			// seagrass.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:scute\",Count:1b}}"));
			}
			// The second scute, making three items so far for the turtle.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:scute\",Count:1b}}"));
			}
			// The third scute, making four items so far.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:scute\",Count:1b}}"));
			}
			// The fourth scute, making five items so far.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:scute\",Count:1b}}"));
			}
			// The fifth and last scute, bringing the turtle's total to seven.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:scute\",Count:1b}}"));
			}
		}
		// The chain continues whichever branch ran and whether or not the world is a server world.
		// A new map with the same five keys is passed to Expolosivedrops5Procedure. The
		// coordinates are boxed from the local doubles, so an x that came in as Integer 12 is
		// forwarded as Double 12.0. The stream is sequential, so only the supplier and the put
		// accumulator run; Map::putAll would matter only for a parallel stream.
		Expolosivedrops5Procedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
