/*
 * Scatters single-item drops around a point, choosing the items by the type of a given entity,
 * then passes the same inputs on to Expolosivedrops2Procedure. The one static method reads world,
 * x, y, z and entity from a dependency map and stops early if any of them is null. It then tests
 * the entity against a fixed run of instanceof checks. Every test that passes issues a batch of
 * summon item commands, each with a fixed sideways or upward Motion so the items fan out from the
 * point, and some batches add a 15% chance of a head. Commands run only when the world is a
 * ServerWorld, but the hand-off at the end happens for any world that passed the checks.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.entity.DemomanzombieEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The class has no fields, so each call depends only on the map it receives and on the world
 * reached through that map; nothing carries over from one call to the next.
 */
public class ExpolosiveDropsProcedure {
	/**
	 * The map must hold the keys world, x, y, z and entity with non-null values. The world value
	 * must be an IWorld, the entity an Entity, and x, y and z must each be an Integer or a Double,
	 * or the casts below throw ClassCastException. Extra keys are ignored. The method returns
	 * nothing; its whole effect is the commands it issues on a ServerWorld and the call it makes
	 * to Expolosivedrops2Procedure at the end.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A get call alone cannot tell a missing key from a key mapped to null. The null test
		// therefore catches both cases, and the containsKey test inside decides whether to log.
		if (dependencies.get("world") == null) {
			// Only a missing key is logged. If world is mapped to null, get returns null and
			// containsKey returns true, so the method returns without a warning. If the map has no
			// world key at all, it warns and then returns.
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure ExpolosiveDrops!");
			// Returning here means nothing is summoned and Expolosivedrops2Procedure is never
			// reached, so one bad dependency stops both this procedure and the next one.
			return;
		}
		// The coordinate keys use the same null-then-containsKey pattern. The checks run in the
		// order world, x, y, z, entity and each failure returns at once, so each call reports at
		// most one missing key: the first one that fails.
		if (dependencies.get("x") == null) {
			// The warning names both the key and the procedure, so a log line shows which
			// dependency was absent. A map with x present but null leaves no log line at all.
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure ExpolosiveDrops!");
			// Returning on a bad x also leaves y, z and entity unchecked. A map missing both x and
			// y therefore logs only the x warning.
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure ExpolosiveDrops!");
			return;
		}
		// After this check all three coordinates are known to be non-null. The unboxing casts
		// below rely on that, because unboxing a null would throw NullPointerException instead of
		// being caught here.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure ExpolosiveDrops!");
			return;
		}
		if (dependencies.get("entity") == null) {
			// Without this guard a null entity would fail every instanceof test below, which is
			// harmless there, but the hand-off at the end would still run. With the guard, the
			// call stops here instead.
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure ExpolosiveDrops!");
			// Because of this return, Expolosivedrops2Procedure is only called from here with an
			// entity that is not null.
			return;
		}
		// The casts happen only after every null check, so none of these five reads can yield
		// null. A world value that is not an IWorld throws here, before any command runs.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer or as a Double. An Integer is unboxed to int and
		// widened, so 12 becomes 12.0. Anything else is cast straight to double, which works for a
		// Double but throws ClassCastException for a Float or a Long.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y is only read below and never changed, so every command in one call starts from the
		// same base height before its own random shift is added.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// A Double keeps its fraction, so a base z of 4.75 stays 4.75 rather than being rounded.
		// Only an Integer input arrives as a whole number.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is used only for the instanceof tests that pick the drops and for the
		// hand-off at the end. Its own position is never read, so the drops appear around x, y and
		// z even if those differ from where the entity stands.
		Entity entity = (Entity) dependencies.get("entity");
		// The type tests are separate if statements, not an else-if chain. An entity that is an
		// instance of more than one tested class gets every matching batch, in the order written.
		// When none match, nothing is summoned but the hand-off at the end still runs.
		if (entity instanceof SkeletonEntity) {
			// Each drop is one summon command run with a newly built CommandSource. Its position
			// is the base point with each coordinate shifted by what MathHelper.func_76136_a
			// returns for a new Random and the bounds -1 and 1. The command's ~0.5 ~ ~0.5 then
			// offsets from that shifted point. Example: with base (10, 64, -5) and returns of 1, 0
			// and -1, the source is at (11, 64, -6) and the bone appears at (11.5, 64, -5.5).
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			// The ServerWorld test guards each command separately because the CommandSource
			// constructor needs the world cast to ServerWorld. On any other IWorld every command
			// in the branch is skipped, yet the 15% roll below still draws its random number.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			// The Motion list is the item's starting velocity along x, y and z. Across these eight
			// commands it steps round the compass; this one sends the bone toward negative x, and
			// its y component of 0.0 gives it no upward push.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			// This is the last of the four axis directions, negative z. Each of the four axis
			// drops starts with a horizontal speed of exactly 0.2.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			// The last four bones move on the diagonals. Both horizontal components are 0.2, so
			// their speed is the square root of 0.08, about 0.28, roughly 1.4 times that of the
			// axis drops. They therefore spread further out.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			// This diagonal pairs +x with -z. Each command builds its own three Random objects, so
			// no seed or state links the random shift of one drop to the next.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			// Count:1b means each command yields exactly one bone. The batch of eight comes from
			// the number of commands, not from the stack size, so raising Count would stack items
			// inside each entity rather than add more scattered entities.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			// This eighth command closes the ring, -x with +z. There is no loop or counter, so
			// changing how many bones drop means adding or removing whole commands here.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			// Math.random returns a value in [0, 1), so the test passes for draws from 0 up to but
			// not including 0.15, a 15% chance per call. This roll is separate from the Random
			// objects used for positions, and it happens whether or not the world is a
			// ServerWorld.
			if ((Math.random() < 0.15)) {
				// The skull uses ~ ~ ~ instead of ~0.5 ~ ~0.5 and the Motion [0.0,0.2,0.0]. It
				// therefore appears on the shifted source point itself and is pushed straight up
				// rather than outward. With the earlier example source of (11, 64, -6), it would
				// start exactly there.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
									y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~ ~ ~ {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:skeleton_skull\",Count:1b}}");
			}
		}
		// DemomanzombieEntity.CustomEntity has its own rotten flesh branch. The ZombieEntity test
		// further down is separate, so if this type is also a ZombieEntity, both branches run:
		// sixteen rotten flesh and two independent head rolls.
		if (entity instanceof DemomanzombieEntity.CustomEntity) {
			// The flesh batch reuses the skeleton's eight motions in the same order: +x, +z, -x,
			// -z, then the four diagonals starting with +x+z. Only the item id differs.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// Like every summon here, this one writes Health:600 into the item entity's data, so
			// the dropped item can take that much damage before it is removed.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// The summon text is a fixed literal and contains none of the base coordinates. Where
			// the item appears depends only on the CommandSource built around it.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// The value returned by func_197059_a is never read. Nothing here reacts to how a
			// command went, and the next command is issued regardless.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// In this first diagonal, with 0.2 on both x and z, the item starts moving along x and
			// z at once rather than along a single axis.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// This diagonal is -x with -z, the direction opposite to the first diagonal drop two
			// commands earlier.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// This is the last of the eight flesh drops, -x with +z, which completes the same ring
			// as in the other full batches.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// This rare head is a zombie head; only the item id differs from the skeleton's skull
			// command.
			if ((Math.random() < 0.15)) {
				// The zombie head uses the same ~ ~ ~ placement and straight upward Motion as the
				// skeleton skull. Heads move sideways only through the random shift of their
				// source point.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
									y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~ ~ ~ {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:zombie_head\",Count:1b}}");
			}
		}
		// Every subclass of ZombieEntity matches here as well, so those mobs drop the same eight
		// rotten flesh and can roll the same head.
		if (entity instanceof ZombieEntity) {
			// The same eight motions run here for any ZombieEntity. That includes an entity that
			// already got flesh from the DemomanzombieEntity branch, if it is both types.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// The -x drop follows the same step of the fixed order. Keeping that order the same
			// across all branches makes the batches easy to compare line by line when changing one
			// item id.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// The diagonal drops begin here, as they do in every branch that uses the full ring.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// This closes the zombie flesh ring; eight rotten flesh have now been issued for this
			// branch alone.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// This uses the same 15% roll and the same zombie head as the DemomanzombieEntity
			// branch.
			if ((Math.random() < 0.15)) {
				// This roll is drawn fresh, separate from the one in the DemomanzombieEntity
				// branch. An entity that matched both therefore has two chances, and its chance of
				// at least one head is 1 - 0.85 × 0.85 = 0.2775, about 28%.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
									y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~ ~ ~ {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:zombie_head\",Count:1b}}");
			}
		}
		// The spider branch gives eight string drops in the full ring and has no rare extra roll.
		if (entity instanceof SpiderEntity) {
			// Nothing in this branch reads the entity's state, so every matching entity gets
			// exactly eight strings.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			// The diagonal string drops start here. Their faster start of about 0.28 carries them
			// further than the four axis strings before them.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:string\",Count:1b}}");
		}
		// The wither skeleton branch summons sixteen items: eight bones in the full ring, then
		// eight coal, and then a 15% roll for its skull.
		if (entity instanceof WitherSkeletonEntity) {
			// The bone ring here matches the skeleton branch command for command, with the same
			// ids, motions and offsets.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:bone\",Count:1b}}");
			// Coal uses only the four axis motions, +x, +z, -x and -z, listed twice. The eight
			// coal items move in four directions two at a time and never on the diagonals.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:coal\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:coal\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:coal\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:coal\",Count:1b}}");
			// The second coal pass starts again at +x. Only the random shift of its source point
			// separates this item from the coal sent toward +x four commands earlier.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:coal\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:coal\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:coal\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:coal\",Count:1b}}");
			// This skull is the wither skeleton's own, which is what sets it apart from the zombie
			// variants.
			if ((Math.random() < 0.15)) {
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
									y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~ ~ ~ {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:wither_skeleton_skull\",Count:1b}}");
			}
		}
		// The slime branch issues sixteen slime balls: a full eight-direction ring, then the four
		// axis directions twice more. Each axis direction gets three balls and each diagonal gets
		// one.
		if (entity instanceof SlimeEntity) {
			// The entity's size is never read, so every matching slime gets the same sixteen balls
			// whatever its size.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			// This ends the full ring. The eight commands after it reuse only axis motions.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			// The extra axis-only drops start here, in the order +x, +z, -x, -z, repeated once.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			// The third +x ball of the branch is issued here. Its only difference from the other
			// two is where its source point lands.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:slime_ball\",Count:1b}}");
		}
		// The cave spider branch gives eight strings in the full ring. If the entity also passed
		// the SpiderEntity test above, this batch adds to those eight, for sixteen strings in all.
		if (entity instanceof CaveSpiderEntity) {
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			// The cave spider diagonals begin here, matching the spider branch motion for motion.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:string\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:string\",Count:1b}}");
		}
		// The cow branch gives eight beef in the full ring and has no rare drop. The id is a fixed
		// literal, so the item is the same raw beef whatever the entity's state.
		if (entity instanceof CowEntity) {
			// This is the first beef drop, sent toward +x from a randomly shifted source like
			// every other summon here.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:beef\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:beef\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:beef\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:beef\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:beef\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:beef\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:beef\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:beef\",Count:1b}}");
		}
		// The pig branch gives eight porkchops in the full ring. As with the cow, the item id
		// never depends on the entity.
		if (entity instanceof PigEntity) {
			// The porkchop order is the same as in every full ring: the four axis drops first,
			// then the diagonals.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:porkchop\",Count:1b}}");
		}
		// The chicken branch gives eight feathers in the full ring. No chicken meat command
		// appears in the branch.
		if (entity instanceof ChickenEntity) {
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:feather\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:feather\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:feather\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:feather\",Count:1b}}");
			// The feather diagonals begin here. Each of them starts at about 0.28 speed against
			// 0.2 for the four before.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:feather\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:feather\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:feather\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:feather\",Count:1b}}");
		}
		// A sheep always yields white_wool, because the id is a literal and the sheep's own colour
		// is never read.
		if (entity instanceof SheepEntity) {
			// The wool batch uses the same eight-direction ring, so a sheep gives exactly eight
			// wool items here.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1), z + MathHelper.func_76136_a(new Random(), -1, 1)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:white_wool\",Count:1b}}");
		}
		// This runs after every branch and for any world type. Expolosivedrops2Procedure is
		// therefore reached whenever the five dependency checks passed, even when no branch above
		// matched. A new map is built instead of passing the original, so x, y and z arrive as
		// autoboxed Double values even if the caller gave Integer, and the caller's extra keys are
		// dropped. The Map::putAll combiner would only be used by a parallel stream; Stream.of
		// here produces a sequential one.
		Expolosivedrops2Procedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
