/*
 * Spawns type-specific items and effects for an entity passed in through a dependency map, then
 * schedules a delayed blast on that entity. executeProcedure reads the world, the coordinates and
 * the entity, then branches on the entity's class. Endermen, squids, blazes and villagers each
 * scatter eight items outward in a ring by running summon commands at randomly jittered positions;
 * endermen and squids also blind nearby entities and emit particles. Every entity that passes the
 * dependency checks then gets a one-shot server-tick listener: blazes get a downward fireball and
 * all others an explosion, and both paths tag the entity's persistent data and apply 50 damage.
 * The listeners capture this call's entity and coordinates, so the delayed work uses the values
 * passed in here.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state of its own; all per-call data lives in locals and in the anonymous listener
 * objects that each call creates.
 */
public class Expolosivedrops2Procedure {

	/**
	 * Entry point called with a map keyed by world, x, y, z and entity, returning nothing. All of
	 * its effects are commands run on the server or listeners registered on the Forge event bus.
	 * If any of the five values is missing or null, the method returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value and a key that is absent both end the call. Only
		// the absent case is logged, so a caller that stores null explicitly ends the procedure
		// without any warning. The four checks below follow the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Expolosivedrops2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Expolosivedrops2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Expolosivedrops2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Expolosivedrops2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Expolosivedrops2!");
			return;
		}
		// Every command below also checks for ServerWorld. On any other IWorld the drops, effects
		// and fireball are skipped, but the listeners are still registered, and the tag and damage
		// in their run methods still apply.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 12 becomes 12.0; anything else is cast to Double, so a Float or Long here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity, like x, y and z, is effectively final, which lets the anonymous listeners
		// below read it when they fire on a later tick.
		Entity entity = (Entity) dependencies.get("entity");
		// Enderman branch: eight ender pearls fanned out in eight horizontal directions, then
		// blindness and particles around the block centre. The four branches test distinct entity
		// classes, so at most one of them runs for a given entity.
		if (((entity) instanceof EndermanEntity)) {
			// Each summon runs as a command from a CommandSource at permission level 4. The source
			// sits at the given position plus a separate random offset on each axis, drawn with
			// bounds -1 and 1, and ~0.5 ~ ~0.5 then shifts the item half a block on x and z. For
			// example, x = 10 with an offset of -1 puts the source at 9 and the item at 9.5. The
			// Motion tag sets the starting velocity, here 0.2 along +x.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:ender_pearl\",Count:1b}}");
			// Same command with motion along +z. The next two mirror these two to -x and -z,
			// giving four axis-aligned drops.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:ender_pearl\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:ender_pearl\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:ender_pearl\",Count:1b}}");
			// The last four drops use x and z components of equal size, 0.2, so they fly
			// diagonally and, together with the four above, form a ring of eight.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:ender_pearl\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:ender_pearl\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:ender_pearl\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:ender_pearl\",Count:1b}}");
			// Unlike the drops, the effect and particle commands use a fixed source at the block
			// centre (x + 0.5, z + 0.5) with no random offset. distance=..5 therefore selects
			// every entity within five blocks of that point and gives each one blindness for 8
			// seconds.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 0.5), y, (z + 0.5)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"effect give @e[distance=..5] minecraft:blindness 8");
			// Particles are centred on the same block-centre source, spread 2 blocks on each axis,
			// with force mode requested.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 0.5), y, (z + 0.5)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle minecraft:entity_effect ~ ~ ~ 2 2 2 0 2255 force");
		}
		// Squid branch: the same eight-direction ring, blindness and particles as the enderman
		// branch, with ink sacs as the item.
		if (((entity) instanceof SquidEntity)) {
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:ink_sac\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:ink_sac\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:ink_sac\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:ink_sac\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:ink_sac\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:ink_sac\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:ink_sac\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:ink_sac\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 0.5), y, (z + 0.5)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"effect give @e[distance=..5] minecraft:blindness 8");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 0.5), y, (z + 0.5)), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle minecraft:entity_effect ~ ~ ~ 2 2 2 0 2255 force");
		}
		// Blaze branch: eight blaze rods in the same ring, with no blindness or particles. Blazes
		// need their own delayed effect here because the catch-all block at the end of the method
		// excludes them, so this listener schedules a fireball in place of the explosion.
		if (((entity) instanceof BlazeEntity)) {
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:blaze_rod\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:blaze_rod\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:blaze_rod\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:blaze_rod\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:blaze_rod\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:blaze_rod\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:blaze_rod\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:blaze_rod\",Count:1b}}");
			// Runs once after the given number of server ticks, then unregisters itself
			new Object(){
				// Counts END phases of server ticks seen since registration. Forge posts a START
				// and an END event for each server tick, so counting only END advances the count
				// by one per tick.
				private int ticks = 0;
				// Stored as a float although start takes an int. The comparison in tick promotes
				// ticks to float, so a wait of 1 is reached on the first counted tick.
				private float waitTicks;
				// Shadows the method's world parameter; run reads this field, which start sets to
				// the world passed in, here the same world.
				private IWorld world;
				// Registers this instance on the Forge event bus so its @SubscribeEvent method
				// receives server ticks. Both fields are assigned before start returns, and the
				// bus keeps the object reachable until run unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks = 1, the first END phase raises ticks to 1 and calls run.
						// The >= test stays true on every later tick, so run must unregister the
						// listener for the work to happen only once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Delayed work for a blaze: tag, damage, then a fireball, all run on the server
				// tick one tick after the procedure was called.
				private void run() {
					// Stores -600.0 under the key explose in the entity's persistent data,
					// replacing any earlier value under that key.
					entity.getPersistentData().func_74780_a("explose", -600.0);
					// Passes an amount of 50 with DamageSource.field_191291_g to the entity
					// captured at call time. The fireball below still uses the original x, y, z,
					// not the entity's current position.
					entity.func_70097_a(DamageSource.field_191291_g, 50);
					// The fireball's source is the exact original coordinates with no random
					// offset, and ~0.5 ~ ~0.5 centres it on the block. Its power of [0.0,-4.5,0.0]
					// drives it straight down, and ExplosionPower is 4.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon fireball ~0.5 ~ ~0.5 {ExplosionPower:4b,power:[0.0,-4.5,0.0]}");
					// Unregistering last detaches the listener, so later server ticks no longer
					// reach this object.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
		// Villager branch: eight emeralds in the same ring, with no blindness or particles. Like
		// every non-blaze entity, villagers then fall through to the delayed explosion below.
		if (((entity) instanceof VillagerEntity)) {
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,0.2],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.0,-0.2],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.2],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,-0.2],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,-0.2],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + (MathHelper.func_76136_a(new Random(), -1, 1)), y + (MathHelper.func_76136_a(new Random(), -1, 1)),
										z + (MathHelper.func_76136_a(new Random(), -1, 1))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[-0.2,0.0,0.2],Item:{id:\"minecraft:emerald\",Count:1b}}");
		}
		// Catch-all for every entity that is not a blaze. This covers endermen, squids, villagers
		// and any type the branches above do not match, and schedules a one-tick delayed
		// explosion.
		if (!((entity) instanceof BlazeEntity)) {
			// Runs once after the given number of server ticks, then unregisters itself
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Same one-shot scheduling as the blaze listener: register, count END phases, run
				// once, unregister.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Tags and damages the entity exactly as the blaze path does, then explodes in
				// place of summoning a fireball.
				private void run() {
					entity.getPersistentData().func_74780_a("explose", -600.0);
					entity.func_70097_a(DamageSource.field_191291_g, 50);
					// The explosion is requested only when the world is a World whose
					// field_72995_K flag is false. It uses power 2, Explosion.Mode.BREAK, and null
					// in place of a causing entity. The int casts truncate toward zero, so x = 3.7
					// becomes 3 and x = -3.7 becomes -3.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
					}
					// Unregistering ends the listener so the explosion happens once, even though
					// the tick threshold stays met.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
