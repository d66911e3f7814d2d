/*
 * Reads a world, a position and an entity from a dependency map, then acts on the entity's runtime
 * class. For several mob classes it runs `summon` commands right away, each from a `CommandSource`
 * placed at a freshly jittered point near x, y, z, so loot items scatter around the spot. It then
 * schedules one-tick helpers that register on the Forge event bus and run once at the end of a
 * server tick. A helper writes `explose`, makes the `func_70097_a` call and sets off a power 2
 * explosion; for shulkers the helper carries the drops instead. Every helper captures the method's
 * locals and unregisters itself after its single run, so no state outlives a call.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields, so all state for a call lives in the locals of `executeProcedure` and in the
 * anonymous tick helpers that call creates; separate calls share nothing but the Forge event bus.
 */
public class Expolosivedrops5Procedure {

	/**
	 * Works only through side effects and returns nothing. The type tests below are separate `if`
	 * statements, not an else-chain, so one entity can match several. A vindicator, for example,
	 * gets its immediate emerald and axe drops and also the delayed catch-all task at the end. A
	 * `null` map throws at the first `get`.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns; a key that is present but mapped to
		// `null` returns without logging. For example, `{"world": null, ...}` stops silently here,
		// while a map without `world` logs first. The five checks run in the order world, x, y, z,
		// entity, and the first failure ends the call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Expolosivedrops5!");
			return;
		}
		// Only presence is checked here; the Integer-or-Double handling comes after all five
		// checks pass.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Expolosivedrops5!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Expolosivedrops5!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Expolosivedrops5!");
			return;
		}
		// Because `entity` is checked last, a map that lacks both z and entity logs only the z
		// warning before it returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Expolosivedrops5!");
			return;
		}
		// A value that is not an `IWorld` throws `ClassCastException` here. Later steps narrow it
		// with `instanceof ServerWorld` or `instanceof World` before they use it, and the tick
		// helpers are still registered whatever its type.
		IWorld world = (IWorld) dependencies.get("world");
		// An `Integer` is unboxed to int and widened, so 5 becomes 5.0. Any other value is cast to
		// `Double`, so 5.5 stays 5.5. A `Float` or `Long` would throw `ClassCastException` at the
		// `(double)` cast. The same rule holds for y and z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The value must be an `Entity` or this cast throws. The anonymous helpers below capture
		// this local, so they act on this same object one tick later.
		Entity entity = (Entity) dependencies.get("entity");
		// Vindicator branch: eight emeralds, then one iron axe, all summoned at once. The
		// vindicator is not in the exclusion list at the end, so it also gets the delayed
		// catch-all task.
		if (entity instanceof VindicatorEntity) {
			// Every summon block follows this shape. Each axis adds its own
			// `MathHelper.func_76136_a(new Random(), -1, 1)` result, from a new `Random`, to the
			// coordinate. The command's `~0.5 ~ ~0.5` then offsets from that source point.
			// Example: with x=100, y=64, z=-20 and offsets 1, 0, -1, the source is at (101, 64,
			// -21) and the item appears at (101.5, 64, -20.5). The NBT gives the item `Health:600`
			// and an upward `Motion` of 0.2.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// A repeat block builds a new `CommandSource` and draws new offsets, so its position
			// does not depend on the previous emerald's. The `ServerWorld` test runs again for
			// every item.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			// The ninth and last vindicator summon differs from the eight before it only in its
			// item id.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:iron_axe\",Count:1b}}");
		}
		// Wandering trader branch: eight emeralds in the same summon form, and nothing else. The
		// trader also reaches the catch-all at the end.
		if (entity instanceof WanderingTraderEntity) {
			// If `world` is not a `ServerWorld`, every guard in this branch fails and nothing
			// drops. The delayed catch-all below is registered anyway.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}");
		}
		// Wolf branch: two bones. Only the class is tested, so any wolf gets the same pair.
		if (entity instanceof WolfEntity) {
			// Both bones share the same NBT, with Count:1b each. Two items come from two separate
			// commands, not from one stack of 2.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
		}
		// Zombie horse branch: eight rotten flesh, each from its own jittered command.
		if (entity instanceof ZombieHorseEntity) {
			// This branch and the zombified piglin branch below use the same eight-flesh pattern.
			// Only the class test differs.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
		}
		// Zoglin branch: six rotten flesh, then two porkchops, eight items in all.
		if (entity instanceof ZoglinEntity) {
			// The six flesh summons here match the zombie horse blocks item for item.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			// Porkchops come after the six flesh summons, so all eight items are spawned within
			// this one call.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:porkchop\",Count:1b}}");
		}
		// Zombified piglin branch: eight rotten flesh and no other item.
		if (entity instanceof ZombifiedPiglinEntity) {
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:rotten_flesh\",Count:1b}}");
		}
		// Stray branch: six bones, then four tipped arrows, ten summons in all.
		if (entity instanceof StrayEntity) {
			// The six bone summons use the same NBT as the wolf's bones.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:bone\",Count:1b}}");
			// Each arrow carries `tag:{Potion:"minecraft:swiftness"}` inside its item NBT and
			// Count:1b, so the branch yields four single arrows.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:tipped_arrow\",Count:1b,tag:{Potion:\"minecraft:swiftness\"}}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:tipped_arrow\",Count:1b,tag:{Potion:\"minecraft:swiftness\"}}}");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:tipped_arrow\",Count:1b,tag:{Potion:\"minecraft:swiftness\"}}}");
			// Last of the four arrow commands. The stray, like the other mob branches above, still
			// gets the catch-all task.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
										z + MathHelper.func_76136_a(new Random(), -1, 1)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:tipped_arrow\",Count:1b,tag:{Potion:\"minecraft:swiftness\"}}}");
		}
		// Shulker: the explosion (power 1) runs right away, the shulker is left out of the delayed
		// catch-all at the end, and its drops are the part deferred by one tick. The shells and
		// bullets therefore appear after the blast and cannot be caught in it.
		if (entity instanceof ShulkerEntity) {
			// Runs only when `world` is a `World` whose `field_72995_K` is false. The `(int)`
			// casts truncate toward zero, so x=12.8 becomes 12 and x=-3.7 becomes -3. The blast
			// point can therefore sit up to a block away from x, y, z.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
			// Uses the entity's own `field_70170_p` rather than the passed `world`. It runs after
			// the explosion and before the helper is scheduled.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// Anonymous one-shot helper. The only reference to it after `start` is its
			// registration on the event bus, and the lines at the end of `run` drop that.
			new Object() {
				// Counts END phases seen since registration. It starts at 0 for each new helper.
				private int ticks = 0;
				// Stored as a float and compared with the int `ticks` by widening, so
				// `start(world, 1)` gives 1.0.
				private float waitTicks;
				// Shadows the method's `world` local. `run` reads this field, so it holds whatever
				// `start` was given.
				private IWorld world;

				// Registers first, then stores `world`. `run` is reached only through a tick
				// event, which comes after `start` has returned.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// As a Forge `@SubscribeEvent` method, this receives `ServerTickEvent` once the
				// instance is registered on `MinecraftForge.EVENT_BUS`.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Same one-shot pattern as the catch-all helper at the end: only END phases
					// count, and run() unregisters the helper.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 1.0, the first END phase raises ticks to 1, and 1 >= 1.0
						// calls `run`.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Coordinates come from the captured x, y, z of the call, not from the shulker's
				// later state. The items appear where the shulker was when the procedure ran.
				private void run() {
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:shulker_shell\",Count:1b}}");
					// Second shell; the same command as the first with new offsets.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:shulker_shell\",Count:1b}}");
					// Bullets are summoned with only a `Motion` tag and no `Health`. Each keeps a
					// vertical component of 0.25, and the eight vectors cover +x, -x, +z, -z and
					// the four diagonals.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon shulker_bullet ~0.5 ~ ~0.5 {Motion:[1.0,0.25,0.0]}");
					// Mirror of the previous bullet along x. The next two do the same along z.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon shulker_bullet ~0.5 ~ ~0.5 {Motion:[-1.0,0.25,0.0]}");
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon shulker_bullet ~0.5 ~ ~0.5 {Motion:[0.0,0.25,1.0]}");
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon shulker_bullet ~0.5 ~ ~0.5 {Motion:[0.0,0.25,-1.0]}");
					// Diagonal vectors are faster than axis ones. For [1.0,0.25,1.0] the length is
					// sqrt(1+0.0625+1) ≈ 1.436, against sqrt(1+0.0625) ≈ 1.031 for [1.0,0.25,0.0].
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon shulker_bullet ~0.5 ~ ~0.5 {Motion:[1.0,0.25,1.0]}");
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon shulker_bullet ~0.5 ~ ~0.5 {Motion:[1.0,0.25,-1.0]}");
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon shulker_bullet ~0.5 ~ ~0.5 {Motion:[-1.0,0.25,-1.0]}");
					// The eighth bullet, closing the set of four diagonals.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon shulker_bullet ~0.5 ~ ~0.5 {Motion:[-1.0,0.25,1.0]}");
					// With ticks already at 1, every later END phase would pass the test again and
					// repeat the drops. Unregistering here keeps them to one batch.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
		// Witch branch: five item kinds, each with its own chain of random rolls, all summoned at
		// once. The witch also gets the catch-all later.
		if (entity instanceof WitchEntity) {
			// The first sugar needs one roll under 0.8. Each later sugar also needs every roll
			// before it. Cumulative chances are 0.8, 0.56, 0.336, 0.168 and 0.084, for an expected
			// 1.948 sugar.
			if (Math.random() < 0.8) {
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
											z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:sugar\",Count:1b}}");
				// Reached only after the 0.8 roll passed; 0.8 × 0.7 = 0.56 for this second sugar.
				if (Math.random() < 0.7) {
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:sugar\",Count:1b}}");
					// Third sugar: 0.56 × 0.6 = 0.336.
					if (Math.random() < 0.6) {
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
													z + MathHelper.func_76136_a(new Random(), -1, 1)),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
											"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:sugar\",Count:1b}}");
						// Fourth sugar: 0.336 × 0.5 = 0.168.
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
														z + MathHelper.func_76136_a(new Random(), -1, 1)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:sugar\",Count:1b}}");
							// Fifth sugar: 0.168 × 0.5 = 0.084. A witch drops at most five sugar
							// here.
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld)
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
															z + MathHelper.func_76136_a(new Random(), -1, 1)),
													Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
											"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:sugar\",Count:1b}}");
							}
						}
					}
				}
			}
			// Redstone chain. It uses its own `Math.random()` draws, so its result does not depend
			// on how many sugar dropped.
			if (Math.random() < 0.8) {
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
											z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:redstone\",Count:1b}}");
				// Second redstone at 0.56 overall, the same nesting as the sugar chain.
				if (Math.random() < 0.7) {
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:redstone\",Count:1b}}");
					// Third redstone at 0.336 overall.
					if (Math.random() < 0.6) {
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
													z + MathHelper.func_76136_a(new Random(), -1, 1)),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
											"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:redstone\",Count:1b}}");
						// Fourth redstone at 0.168 overall.
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
														z + MathHelper.func_76136_a(new Random(), -1, 1)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:redstone\",Count:1b}}");
							// Fifth redstone at 0.084 overall, the end of this chain.
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld)
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
															z + MathHelper.func_76136_a(new Random(), -1, 1)),
													Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
											"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:redstone\",Count:1b}}");
							}
						}
					}
				}
			}
			// Glowstone dust chain with the same 0.8, 0.7, 0.6, 0.5, 0.5 nesting. It yields from
			// zero to five dust.
			if (Math.random() < 0.8) {
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
											z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:glowstone_dust\",Count:1b}}");
				// Second glowstone dust at 0.56 overall.
				if (Math.random() < 0.7) {
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:glowstone_dust\",Count:1b}}");
					// Third glowstone dust at 0.336 overall.
					if (Math.random() < 0.6) {
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
													z + MathHelper.func_76136_a(new Random(), -1, 1)),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
											"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:glowstone_dust\",Count:1b}}");
						// Fourth glowstone dust at 0.168 overall.
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
														z + MathHelper.func_76136_a(new Random(), -1, 1)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:glowstone_dust\",Count:1b}}");
							// Fifth glowstone dust at 0.084 overall.
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld)
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
															z + MathHelper.func_76136_a(new Random(), -1, 1)),
													Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
											"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:glowstone_dust\",Count:1b}}");
							}
						}
					}
				}
			}
			// Stick chain, the fourth use of the same nesting. It is independent of the three
			// chains above.
			if (Math.random() < 0.8) {
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
											z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:stick\",Count:1b}}");
				// Second stick at 0.56 overall.
				if (Math.random() < 0.7) {
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:stick\",Count:1b}}");
					// Third stick at 0.336 overall.
					if (Math.random() < 0.6) {
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
													z + MathHelper.func_76136_a(new Random(), -1, 1)),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
											"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:stick\",Count:1b}}");
						// Fourth stick at 0.168 overall.
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
														z + MathHelper.func_76136_a(new Random(), -1, 1)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:stick\",Count:1b}}");
							// Fifth stick at 0.084 overall.
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld)
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
															z + MathHelper.func_76136_a(new Random(), -1, 1)),
													Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
											"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:stick\",Count:1b}}");
							}
						}
					}
				}
			}
			// Glass bottles use a shorter chain: 0.45 for the first bottle.
			if (Math.random() < 0.45) {
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
											z + MathHelper.func_76136_a(new Random(), -1, 1)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:glass_bottle\",Count:1b}}");
				// The second bottle needs both rolls: 0.45 × 0.25 = 0.1125. That is an expected
				// 0.5625 bottles per witch.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1), y + MathHelper.func_76136_a(new Random(), -1, 1),
												z + MathHelper.func_76136_a(new Random(), -1, 1)),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:glass_bottle\",Count:1b}}");
				}
			}
		}
		// Only survival and adventure players are affected. Creative and spectator players, and
		// players whose mode cannot be found, get nothing here. They are also excluded from the
		// catch-all at the end. A ServerPlayerEntity is left to its own block below.
		if (entity instanceof PlayerEntity && !(entity instanceof ServerPlayerEntity)) {
			// `checkGamemode` is an anonymous object built and used once for this test. It returns
			// true only when the mode it finds equals `GameType.SURVIVAL`.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					// The enclosing test rules out `ServerPlayerEntity`, so in this block the
					// result comes from the second branch or the final `false`.
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						// The entity is cast to `AbstractClientPlayerEntity` to get
						// `func_146103_bH().getId()`. That id is the key for the
						// `NetworkPlayerInfo` lookup.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						// A missing entry gives `false`, so a player with no `NetworkPlayerInfo`
						// gets no task from this test.
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					// Reached when the entity's `field_70170_p.func_201670_d()` is false. Such a
					// player matches neither mode test in this block.
					return false;
				}
			}.checkGamemode(entity)) {
				// Delayed survival task. The mode is read now, so the task runs one tick later
				// even if the mode has changed in between.
				new Object() {
					// These three fields serve the same purposes as in the shulker helper.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Called once with a wait of 1, as in every other helper in this method.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END phases advance the count, so a START phase arriving first is
						// ignored.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// ticks 1 against waitTicks 1.0 triggers `run` on the first END phase.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Steps run in a fixed order: key write, the call with 50, the explosion, the
					// head roll, then unregistering. The player head can land at a jittered point
					// near the blast.
					private void run() {
						// Writes -600 under `explose` in the player's persistent data before
						// anything else in this task.
						entity.getPersistentData().func_74780_a("explose", -600);
						// Called on the `Entity` reference without the `LivingEntity` test that
						// the `ServerPlayerEntity` tasks use. It passes
						// `DamageSource.field_191291_g` and 50.
						entity.func_70097_a(DamageSource.field_191291_g, 50);
						// Power 2, twice the shulker's 1. It uses the same guard and the same
						// truncated integer coordinates.
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
						// A 0.05 chance, about one head per 20 runs. The head uses the same
						// jittered summon form as the mob drops.
						if (Math.random() < 0.05) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
														y + MathHelper.func_76136_a(new Random(), -1, 1),
														z + MathHelper.func_76136_a(new Random(), -1, 1)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:player_head\",Count:1b}}");
						}
						// Ends the helper, so the explosion and head roll happen once per
						// scheduled task.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
			// Adventure test, evaluated right after the survival one. A player has one mode, so at
			// most one of the two schedules a task.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Adventure task; its steps match the survival task above.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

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

					private void run() {
						// Same steps as the survival task above: key write, the call with 50,
						// power 2 explosion, 5% head.
						entity.getPersistentData().func_74780_a("explose", -600);
						entity.func_70097_a(DamageSource.field_191291_g, 50);
						// Explosion with power 2, guarded as in the survival task.
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
						// The same 5% player head roll as in the survival task.
						if (Math.random() < 0.05) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
														y + MathHelper.func_76136_a(new Random(), -1, 1),
														z + MathHelper.func_76136_a(new Random(), -1, 1)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:player_head\",Count:1b}}");
						}
						// Unregistering ends this helper after its one run.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}
		// The block above skips a ServerPlayerEntity, so a survival or adventure one gets one
		// delayed task, from here: the tntpotion source and 100 rather than
		// DamageSource.field_191291_g and 50, with one explosion, one write of explose and one 5%
		// head roll.
		if (entity instanceof ServerPlayerEntity) {
			// The entity here is always a `ServerPlayerEntity`. The first branch decides the
			// result from `field_71134_c.func_73081_b()`.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						// The enclosing test guarantees the first branch matches, so the result
						// comes from the first branch.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Same one-tick task as in the PlayerEntity block, but with the custom tntpotion source and 100.
				new Object() {
					// The helper fields work the same way as in every other task here.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registration and world storage match the other helpers.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counts only END phases, as in every other helper.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Order: key write, the tntpotion call, the explosion, the head roll, then
					// unregistering.
					private void run() {
						// The same -600 write under `explose` as in every other player and
						// catch-all task.
						entity.getPersistentData().func_74780_a("explose", -600);
						// Builds a new `DamageSource("tntpotion")` on each run, applies
						// `func_76348_h` to it, and passes 100. The `LivingEntity` test guards the
						// cast.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70097_a(new DamageSource("tntpotion").func_76348_h(), 100);
						// Power 2 explosion at the truncated x, y, z from the original call.
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
						// A 5% chance of one player head, the same odds as the `PlayerEntity`
						// tasks.
						if (Math.random() < 0.05) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
														y + MathHelper.func_76136_a(new Random(), -1, 1),
														z + MathHelper.func_76136_a(new Random(), -1, 1)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:player_head\",Count:1b}}");
						}
						// Ends this helper after its one run.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
			// Same adventure counterpart as in the PlayerEntity block, using the tntpotion source and 100.
			if (new Object() {
				// Adventure counterpart of the survival test above. For a `ServerPlayerEntity` it
				// is decided by the first branch.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						// The enclosing test guarantees the first branch matches, so the result
						// comes from the first branch.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Scheduled only when the adventure test passed at call time.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// The same END-phase counting as in the other helpers.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Same steps as the PlayerEntity block's adventure task.
						entity.getPersistentData().func_74780_a("explose", -600);
						// The same guarded tntpotion call with 100 as in the survival task above.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70097_a(new DamageSource("tntpotion").func_76348_h(), 100);
						// The same power 2 explosion.
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
						// The same 5% head roll.
						if (Math.random() < 0.05) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x + MathHelper.func_76136_a(new Random(), -1, 1),
														y + MathHelper.func_76136_a(new Random(), -1, 1),
														z + MathHelper.func_76136_a(new Random(), -1, 1)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"summon item ~0.5 ~ ~0.5 {Health:600,Motion:[0.0,0.2,0.0],Item:{id:\"minecraft:player_head\",Count:1b}}");
						}
						// Unregistering ends the adventure helper.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}
		// Catch-all for every entity not listed. The mob branches above (vindicator, trader, wolf,
		// zombie horse, zoglin, zombified piglin, stray, witch) reach it, and so does any class
		// with no branch. Blaze and magma cube match no branch above and are excluded here, so a
		// call with either does nothing. Players and shulkers get only their own blocks.
		if (!((entity instanceof BlazeEntity) || (entity instanceof MagmaCubeEntity) || (entity instanceof PlayerEntity)
				|| (entity instanceof ServerPlayerEntity) || (entity instanceof ShulkerEntity))) {
			// The immediate drops above are already summoned when this helper is registered, so
			// they exist before its explosion runs one tick later.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registers and stores the world like the other helpers, with a wait of 1.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases count; the first one triggers `run`.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Steps: key write, the tntpotion call with 100, the explosion. There is no drop
				// roll. The `explose` write happens for any entity, living or not.
				private void run() {
					entity.getPersistentData().func_74780_a("explose", -600);
					// Non-living entities skip this call but still get the key write and the
					// explosion.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70097_a(new DamageSource("tntpotion").func_76348_h(), 100);
					// Power 2 at the truncated coordinates. With the mob drops already spawned,
					// their items sit near this blast when it runs.
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
					// Ends this catch-all helper, so each call causes at most one catch-all
					// explosion.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
