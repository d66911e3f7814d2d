/*
 * Runs one tick of an entity's scripted flight. The flight state is a number stored under "type"
 * in the compound tag that func_196082_o returns for the stack from func_184614_ca; non-living
 * entities use ItemStack.field_190927_a instead. Effect levels on the entity choose the starting
 * state, and world variables hand over target coordinates once before being zeroed. Movement comes
 * from server tp commands or func_70634_a, and states 3 to 6 each have an exit that calls
 * func_70106_y. The blocks run in a fixed order, so a state changed early in a tick is acted on by
 * later blocks in that same tick.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.mcreator.blastuniversemod.entity.AirplanehealprojectileEntity;
import net.mcreator.blastuniversemod.entity.AirplanenapalmprojectileEntity;
import net.mcreator.blastuniversemod.entity.AirplaneprojectileEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;

public class AirplaneOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way: a null value stops the procedure, but the
		// warning is logged only when the key is absent, so a key mapped to null returns silently.
		// No "x" key is read; horizontal position comes from the entity itself.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure AirplaneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure AirplaneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure AirplaneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure AirplaneOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double values work here; any other boxed number, such as a Float, throws
		// ClassCastException on the cast to double.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The held item's tag stores the flight state ("type") and the target coordinates
		if (BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x != 0) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("x",
						(BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("y",
						(BlastuniversemodModVariables.WorldVariables.get(world).air_plane_y));
				// Zeroing both world fields consumes the handoff, so the next entity's tick fails
				// the outer check and cannot pick up the same target.
				BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x = 0;
				BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
				BlastuniversemodModVariables.WorldVariables.get(world).air_plane_y = 0;
				BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// The helper returns func_76458_c of the first effect whose func_188419_a is
		// Effects.field_76443_y, or 0 for non-living entities or when no such effect exists. A
		// value of 25 starts state 1; 26, 27 and 28 start states 4, 5 and 6 further down.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76443_y)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 25) {
			// Only a type of 0 is replaced, so once a state is set the effect cannot restart or
			// switch it.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type", 1);
			}
		}
		// State 1 approaches the tag's x and y target. Each axis steps separately while the entity
		// is above the target: x by -1 and y by -0.45 per tick. With target x=100, y=70 and a
		// start at 103, 72, x stops moving after 3 ticks while y keeps descending for 5.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 1) {
			if (entity.func_226277_ct_() > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")) {
				{
					Entity _ent = entity;
					// The command only runs when this guard passes. The tp selector picks one
					// airplane within 2 blocks of the entity, so it moves this entity only if that
					// is the one selected.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @e[type=blastuniversemod:airplane,limit=1,distance=..2] ~-1 ~ ~");
					}
				}
			}
			if (entity.func_226278_cu_() > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y")) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @e[type=blastuniversemod:airplane,limit=1,distance=..2] ~ ~-0.45 ~");
					}
				}
			}
			// Once both coordinates are strictly below the target, the entity is snapped exactly
			// onto the target and moves to state 2. Equality on either axis leaves it in state 1
			// with no further movement on that axis.
			if (entity.func_226277_ct_() < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")) {
				if (entity.func_226278_cu_() < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y")) {
					{
						Entity _ent = entity;
						// The snap uses the tag's x and y but the z from the dependency map, not
						// from the tag.
						_ent.func_70634_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x"),
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"), z);
						// Players also get the position pushed through field_71135_a, keeping
						// their rotation, with an empty relative-flag set.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x"),
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"), z,
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type", 2);
				}
			}
		}
		// A func_76458_c of 15 for Effects.field_76438_s forces states 1 and 2 straight into state
		// 3. Because the first check turns 1 into 3, the second check sees 3 and does nothing
		// further.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76438_s)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 15) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type", 3);
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 2) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type", 3);
			}
		}
		// State 2 overwrites x_late and y_late with the current position every tick, so they hold
		// the last position at the moment it is left. If state 1 went straight to 3, these keys
		// may never have been written.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 2) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("x_late", entity.func_226277_ct_());
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("y_late", entity.func_226278_cu_());
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("timer",
					((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("timer") + 1));
			// The timer is never reset. Starting from an unset value, it passes 200 on the 201st
			// tick spent in state 2.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("timer") > 200) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type", 3);
			}
		}
		// State 3 climbs away from the x_late/y_late anchor. It runs the scoreboard command every
		// tick, raising airplane_owner from 1 to 2 for every player within 5 blocks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 3) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"scoreboard players set @a[distance=..5,scores={airplane_owner=1}] airplane_owner 2");
				}
			}
			// This keeps stepping -1 on x while x is greater than x_late - 35. With x_late=100 it
			// stops at or below 65.
			if (entity.func_226277_ct_() > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_late") - 35) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @e[type=blastuniversemod:airplane,limit=1,distance=..2] ~-1 ~ ~");
					}
				}
			}
			// This climbs 0.45 per tick while y is below y_late + 18. With y_late=70 it stops at
			// 88 or above.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y_late")
					+ 18 > entity.func_226278_cu_()) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @e[type=blastuniversemod:airplane,limit=1,distance=..2] ~ ~0.45 ~");
					}
				}
			}
			// The exit thresholds are one block inside the movement limits: with the anchor above,
			// the exit needs x < 66 and y > 87. The exit can therefore fire while movement is
			// still running, and cannot be missed once movement has stopped.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_late") - 34 > entity.func_226277_ct_()) {
				if (entity.func_226278_cu_() > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y_late") + 17) {
					// The value copied here is the "emerald" count written during the previous
					// tick, because the slot-0 blocks below run later in this method.
					BlastuniversemodModVariables.WorldVariables.get(world).balance_airplane = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_196082_o().func_74769_h("emerald");
					BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				}
			}
		}
		// Slot 0 of the entity's inventory: the emerald count is copied into the held item's tag
		if (new Object() {
			// The helper looks up the item-handler capability on every call. It returns
			// func_77946_l of the stack in the given slot, or ItemStack.field_190927_a when the
			// capability is absent.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, (entity)).func_77973_b() == Items.field_151166_bC) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("emerald", (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(0, (entity)).func_190916_E()));
		}
		// This is the complement of the previous test, so "emerald" is rewritten every tick: it
		// gets func_190916_E of slot 0 when that slot holds Items.field_151166_bC, and 0
		// otherwise.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, (entity)).func_77973_b() != Items.field_151166_bC) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("emerald", 0);
		}
		// A level of 26 selects state 4. The x_attact handoff below runs on every tick the level
		// stays 26, not only when the state is first set. While the world value is 0, the tag
		// keeps reading 0 and the copy is retried.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76443_y)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 26) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type", 4);
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_attact") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("x_attact",
						(BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x_attact));
				// Zeroing the world field lets only one entity claim each x_attact value.
				BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x_attact = 0;
				BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// States 4, 5 and 6 fly at a constant -0.65 on x with no target on y. Here the step runs
		// unconditionally every tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 4) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tp @e[type=blastuniversemod:airplane,limit=1,distance=..2] ~-0.65 ~ ~");
				}
			}
			// The first tick with x below x_attact spawns one projectile. Setting "attack" to 1
			// blocks further shots, and it is set even when the world is not a ServerWorld, in
			// which case nothing is spawned.
			if (entity.func_226277_ct_() < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_attact")) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("attack") == 0) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AirplaneprojectileEntity.CustomEntity(AirplaneprojectileEntity.entity, (World) world);
						// The projectile's height comes from the dependency y minus 1, not from
						// the entity's own func_226278_cu_. Its x and func_226281_cx_ come from
						// the entity, with both angles set to 0.
						entityToSpawn.func_70012_b(entity.func_226277_ct_(), (y - 1), entity.func_226281_cx_(), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						// Mob projectiles are initialised with SpawnReason.MOB_SUMMONED before
						// func_217376_c adds them to the world.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("attack", 1);
				}
			}
			// The exit lies 42 blocks past the drop point. With x_attact=50 it fires below 8,
			// about 65 ticks after the drop at 0.65 per tick. If x_attact was never handed over,
			// it stays 0 and the exit is below -42.
			if (entity.func_226277_ct_() < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_attact") - 42) {
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		}
		// A level of 27 selects state 5, with the same x_attact handoff rule as state 4.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76443_y)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 27) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type", 5);
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_attact") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("x_attact",
						(BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x_attact));
				BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x_attact = 0;
				BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// State 5 follows the same path as state 4: a single drop, then an exit 42 blocks past
		// x_attact. It only spawns AirplanehealprojectileEntity instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 5) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tp @e[type=blastuniversemod:airplane,limit=1,distance=..2] ~-0.65 ~ ~");
				}
			}
			if (entity.func_226277_ct_() < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_attact")) {
				// The "attack" flag is shared with state 4, and nothing shown resets it.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("attack") == 0) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AirplanehealprojectileEntity.CustomEntity(AirplanehealprojectileEntity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_(), (y - 1), entity.func_226281_cx_(), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("attack", 1);
				}
			}
			if (entity.func_226277_ct_() < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_attact") - 42) {
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		}
		// A level of 28 selects state 6. A first delay is seeded from MathHelper.func_76136_a with
		// bounds 20 and 40, in the same step that sets the type.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76443_y)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 28) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type", 6);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("attackrestart",
						(MathHelper.func_76136_a(new Random(), 20, 40)));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_attact") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("x_attact",
						(BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x_attact));
				BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x_attact = 0;
				BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// State 6 drops napalm projectiles repeatedly on a countdown rather than once, and the
		// drops do not depend on x_attact.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 6) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tp @e[type=blastuniversemod:airplane,limit=1,distance=..2] ~-0.65 ~ ~");
				}
			}
			// The countdown is decremented before the zero test below, so a delay of 30 reaches 0
			// and drops on its 30th tick in this state.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("attackrestart") > 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("attackrestart",
						((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("attackrestart") - 1));
			}
			// Reaching 0 both reseeds the delay from the same 20..40 bounds and spawns a
			// projectile, so drops repeat until the entity exits. An unset delay reads 0 and drops
			// on the first tick.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("attackrestart") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("attackrestart",
						(MathHelper.func_76136_a(new Random(), 20, 40)));
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new AirplanenapalmprojectileEntity.CustomEntity(AirplanenapalmprojectileEntity.entity, (World) world);
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), (y - 1), entity.func_226281_cx_(), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// State 6 exits only 20 blocks past x_attact, sooner than the 42-block exit of states
			// 4 and 5.
			if (entity.func_226277_ct_() < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x_attact") - 20) {
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		}
	}
}
