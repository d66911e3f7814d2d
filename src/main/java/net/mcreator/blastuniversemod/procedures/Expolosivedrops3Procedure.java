/*
 * Drops a fixed batch of item entities around a position when the given entity is one of ten mob
 * classes: drowned, evoker, ghast, guardian, hoglin, ocelot, mooshroom, panda, parrot or phantom.
 * Each item is made by running a summon command from a command source placed at the given
 * coordinates plus a small per-axis offset redrawn for every command, so the drops scatter. The
 * mob tests are independent `if` blocks, so control always passes every one of them in order, and
 * any class that matches adds its batch. Nothing is summoned unless the world is a ServerWorld.
 * Afterwards the same five inputs are repacked into a new map and passed to
 * Expolosivedrops4Procedure, so this step runs before that one.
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
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Stateless holder for one static procedure; nothing is kept between calls, and every random
 * offset comes from a Random built on the spot, so calls share no seed or sequence.
 */
public class Expolosivedrops3Procedure {

	/**
	 * Reads world, x, y, z and entity from the dependency map, summons the matching drops and then
	 * chains to Expolosivedrops4Procedure. It returns nothing, and its only effects are spawned
	 * items, log warnings and the chained call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five keys are checked in a fixed order (world, x, y, z, entity), and the first
		// missing or null one ends the call, so at most one warning is logged per call.
		if (dependencies.get("world") == null) {
			// A key that is absent logs a warning, while a key present with a null value returns
			// silently; both cases skip the drops and the chained procedure.
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Expolosivedrops3!");
			// Returning here, before any cast, means the casts further down never see a null
			// world.
			return;
		}
		// Same guard for the x coordinate; with world present but x absent, one warning naming x
		// is logged and nothing else happens.
		if (dependencies.get("x") == null) {
			// containsKey separates "never supplied" from "supplied as null", and only the first
			// case is reported.
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Expolosivedrops3!");
			// Leaves before the x value is unboxed, which would otherwise fail on null.
			return;
		}
		// Guard for y, reached only when world and x both passed.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Expolosivedrops3!");
			// Stops before the y value is read as a number.
			return;
		}
		// Guard for z, the last coordinate checked.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Expolosivedrops3!");
			// Stops before the z value is read as a number.
			return;
		}
		// Guard for the entity whose class selects the drop table; without it no branch below
		// could be tested.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Expolosivedrops3!");
			// Returning leaves the chained procedure uncalled as well, because that call sits at
			// the end of this method.
			return;
		}
		// Cast without a check, so a world value of another type throws ClassCastException here,
		// after all the null guards have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and anything else is cast to Double: Integer 12
		// becomes 12.0, Double 12.5 stays 12.5, and a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same Integer-or-Double rule for y; for example, Integer 64 becomes 64.0, which is the
		// base height of every command source built below.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Same rule for z; a negative value such as Integer -5 becomes -5.0 and is handled no
		// differently.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is used only for the class tests below and to pass on to the next procedure;
		// it never becomes the command source's entity, which is passed as null.
		Entity entity = (Entity) dependencies.get("entity");
		// Drowned branch, seven items in all: two gold ingots pushed along +x, then five
		// prismarine shards pushed upward.
		if (entity instanceof DrownedEntity) {
			// Builds a command source at the jittered point with zero rotation, permission level
			// 4, an empty name and display text, and no entity, then runs the summon text from it.
			// With x=10, y=64, z=-5 and offsets -1, 0 and 1, the source sits at (9, 64, -4), and
			// "~0.5 ~ ~0.5" places the item at (9.5, 64, -3.5).
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:gold_ingot\",Count:1b}}");
			// Second gold ingot. Its three offsets are drawn again from new Random instances, so
			// it can land at a different spot from the first, with the same Motion of 0.2 along x.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:gold_ingot\",Count:1b}}");
			// First prismarine shard. Motion changes to [0.0,0.2,0.0], so from here on this
			// branch's items start moving up, not sideways.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Second of five shards; each one re-runs the ServerWorld test on its own, though the
			// world does not change within the call.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Third shard, with fresh offsets for each axis and the same upward push, Health:600
			// and Count:1b.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Fourth shard; each command summons exactly one item, so the stack count on the
			// ground comes from how many commands run.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Fifth and last shard, which closes the drowned batch at 2 + 5 = 7 item entities.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
		}
		// Evoker branch, ten items in all: eight emeralds with +x motion and two totems of undying
		// with upward motion. It is tested even when the drowned branch already matched.
		if (entity instanceof EvokerEntity) {
			// First of eight emeralds, summoned half a block along x and z from its jittered
			// source with Motion [0.2,0.0,0.0].
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// Second emerald; the offsets and the Random instances behind them are new for this
			// command.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// Third emerald; with offsets 1, -1 and 0 from base (0, 70, 0), the source is (1, 69,
			// 0) and the item appears at (1.5, 69, 0.5).
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// Fourth emerald, with the same NBT as the three before it.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// Fifth emerald; running total for this branch is five items.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// Sixth emerald; on a non-server world this test fails and no command runs, as for
			// every other summon here.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// Seventh emerald, again jittered by up to a whole unit on each axis around the base
			// point if the bounds hold.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// Eighth and last emerald, the final item in this branch that uses sideways motion.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// First totem of undying; the Motion switches to upward [0.0,0.2,0.0].
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:totem_of_undying\",Count:1b}}");
			// Second totem, which brings the evoker batch to 8 + 2 = 10 item entities.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:totem_of_undying\",Count:1b}}");
		}
		// Ghast branch, thirteen items in all: ten ghast tears and then three gunpowder, all with
		// upward motion.
		if (entity instanceof GhastEntity) {
			// First ghast tear. The command source keeps level 4, which is enough for summon, and
			// its empty name and null entity mean the command acts on no entity.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Second ghast tear, with new offsets for each axis.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Third ghast tear; the relative "~" coordinates resolve against this command's own
			// jittered source, not the plain x, y, z.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Fourth ghast tear.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Fifth ghast tear; halfway through the tears for this branch.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Sixth ghast tear, with the same Health:600 and Count:1b tag.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Seventh ghast tear.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Eighth ghast tear; if all three offsets come out 0, the item lands at exactly
			// (x+0.5, y, z+0.5).
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Ninth ghast tear.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// Tenth and last ghast tear; gunpowder follows.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:ghast_tear\",Count:1b}}");
			// First of three gunpowder items, with the same upward motion as the tears.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:gunpowder\",Count:1b}}");
			// Second gunpowder.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:gunpowder\",Count:1b}}");
			// Third gunpowder, which ends the ghast batch at 10 + 3 = 13 items.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:gunpowder\",Count:1b}}");
		}
		// Guardian branch, thirteen items in all: nine prismarine shards and four prismarine
		// crystals. Any subclass of GuardianEntity, such as the elder guardian, also passes this
		// test.
		if (entity instanceof GuardianEntity) {
			// First of nine prismarine shards, pushed upward at 0.2 on y.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Second shard; offsets redrawn.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Third shard.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Fourth shard; the running total is four.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Fifth shard.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Sixth shard, each from its own command source.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Seventh shard.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Eighth shard.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// Ninth and last shard; crystals follow in the same branch.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_shard\",Count:1b}}");
			// First of four prismarine crystals, with the same motion and tag as the shards.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_crystals\",Count:1b}}");
			// Second prismarine crystal.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_crystals\",Count:1b}}");
			// Third prismarine crystal.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_crystals\",Count:1b}}");
			// Fourth crystal, which closes the guardian batch at 9 + 4 = 13 items.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_crystals\",Count:1b}}");
		}
		// Hoglin branch, thirteen items in all: twelve porkchops and one prismarine crystal at the
		// end.
		if (entity instanceof HoglinEntity) {
			// First of twelve porkchops, each summoned with Count:1b, so twelve separate item
			// entities.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Second porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Third porkchop; the jitter is redrawn for each of x, y and z.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Fourth porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Fifth porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Sixth porkchop; halfway through the porkchops.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Seventh porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Eighth porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Ninth porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Tenth porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Eleventh porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// Twelfth and last porkchop.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			// A single prismarine crystal ends the hoglin batch, which brings it to 12 + 1 = 13
			// items.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:prismarine_crystals\",Count:1b}}");
		}
		// Ocelot branch, five items in all: two string and three cod, all moving upward.
		if (entity instanceof OcelotEntity) {
			// First string item.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:string\",Count:1b}}");
			// Second string item.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:string\",Count:1b}}");
			// First of three cod.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:cod\",Count:1b}}");
			// Second cod.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:cod\",Count:1b}}");
			// Third cod, which ends the ocelot batch at 2 + 3 = 5 items.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:cod\",Count:1b}}");
		}
		// Mooshroom branch, eight items in all: six red mushrooms and then two brown mushrooms.
		if (entity instanceof MooshroomEntity) {
			// First red mushroom; the base point comes from the caller, so drops center on
			// whatever coordinates were supplied, whatever the entity's own position.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:red_mushroom\",Count:1b}}");
			// Second red mushroom.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:red_mushroom\",Count:1b}}");
			// Third red mushroom.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:red_mushroom\",Count:1b}}");
			// Fourth red mushroom.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:red_mushroom\",Count:1b}}");
			// Fifth red mushroom.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:red_mushroom\",Count:1b}}");
			// Sixth and last red mushroom.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:red_mushroom\",Count:1b}}");
			// First of two brown mushrooms.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:brown_mushroom\",Count:1b}}");
			// Second brown mushroom, which ends the mooshroom batch at 6 + 2 = 8 items.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:brown_mushroom\",Count:1b}}");
		}
		// Panda branch, eight items in all: four bamboo, two white wool and two black wool.
		if (entity instanceof PandaEntity) {
			// First bamboo item.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bamboo\",Count:1b}}");
			// Second bamboo.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bamboo\",Count:1b}}");
			// Third bamboo.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bamboo\",Count:1b}}");
			// Fourth and last bamboo.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bamboo\",Count:1b}}");
			// First white wool item.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			// Second white wool.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:white_wool\",Count:1b}}");
			// First black wool item.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:black_wool\",Count:1b}}");
			// Second black wool, which ends the panda batch at 4 + 2 + 2 = 8 items.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:black_wool\",Count:1b}}");
		}
		// Parrot branch, five items in all: three feathers and two wheat seeds.
		if (entity instanceof ParrotEntity) {
			// First feather.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:feather\",Count:1b}}");
			// Second feather.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:feather\",Count:1b}}");
			// Third feather.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:feather\",Count:1b}}");
			// First wheat seeds item.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:wheat_seeds\",Count:1b}}");
			// Second wheat seeds, which ends the parrot batch at 3 + 2 = 5 items.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:wheat_seeds\",Count:1b}}");
		}
		// Phantom branch, eight phantom membranes, all with the same upward motion and tag.
		if (entity instanceof PhantomEntity) {
			// First phantom membrane.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:phantom_membrane\",Count:1b}}");
			// Second phantom membrane.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:phantom_membrane\",Count:1b}}");
			// Third phantom membrane.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:phantom_membrane\",Count:1b}}");
			// Fourth phantom membrane; halfway through this batch.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:phantom_membrane\",Count:1b}}");
			// Fifth phantom membrane.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:phantom_membrane\",Count:1b}}");
			// Sixth phantom membrane.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:phantom_membrane\",Count:1b}}");
			// Seventh phantom membrane.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:phantom_membrane\",Count:1b}}");
			// Eighth and last phantom membrane; this is the final summon in the method.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
								y + MathHelper.func_76136_a(new Random(), -1, 1),
								z + MathHelper.func_76136_a(new Random(), -1, 1)),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:phantom_membrane\",Count:1b}}");
		}
		// Runs for every entity that passed the guards, matched or not. It rebuilds a fresh
		// HashMap from the five local values, so x, y and z now arrive as boxed Doubles: Integer
		// 12 from the caller is passed on as Double 12.0. The new map holds no other keys the
		// caller may have supplied.
		Expolosivedrops4Procedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
