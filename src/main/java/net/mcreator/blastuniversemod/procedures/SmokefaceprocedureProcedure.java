/*
 * Updates per-player smoke and stun state held in the PLAYER_VARIABLES_CAPABILITY once per player
 * tick. GlobalTrigger packs the player's world, position and entity into a map for
 * executeProcedure. While no mask is worn and a SmokeBlockBlock sits one block above the player's
 * position, smoke_face rises by 2.5; with no smoke block there it falls by 0.25. smoke_face and
 * blinding decay and are clamped at zero, and stum_logic follows the Stun effect. Every write goes
 * through ifPresent, then syncPlayerVariables, and the overlay checks read smoke_face back.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.mcreator.blastuniversemod.block.SmokeBlockBlock;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.mcreator.blastuniversemod.item.GasmaskItem;
import net.mcreator.blastuniversemod.potion.StunPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SmokefaceprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency that is null aborts the whole update; a warning is logged only when the
		// key is absent rather than mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Smokefaceprocedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Smokefaceprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Smokefaceprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Smokefaceprocedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Smokefaceprocedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so each is unboxed by its actual
		// type; GlobalTrigger always supplies doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Smoke builds up while the head is inside a smoke block without a mask
		if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DemomanItem.helmet)
				&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == GasmaskItem.helmet)
				&& (world
						.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == SmokeBlockBlock.block
				&& (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face < 100) {
			// The rise only happens while smoke_face is below 100, so it can overshoot: 99.75
			// becomes 102.25, which still lies inside the top overlay band's limit of 105.
			double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face + 2.5;
			// When the capability is absent, _setval was derived from a default PlayerVariables
			// and is simply discarded here.
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.smoke_face = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This test is the exact opposite of the smoke-block test above, so one tick either rises
		// or decays, never both. A masked player inside smoke gets neither. Example: 10 unmasked
		// ticks in smoke take 0 to 25, and 100 ticks outside bring it back to 0.
		if ((world
				.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() != SmokeBlockBlock.block
				&& (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face > 0) {
			double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face - 0.25;
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.smoke_face = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Decay works in steps of 0.25 from whatever value remains, so a value such as 0.1 would
		// go to -0.15; this clamp restores 0.
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face < 0) {
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.smoke_face = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// blinding decays by 0.25 every tick regardless of smoke, then is clamped below.
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding > 0) {
			double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding - 0.25;
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blinding = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).blinding < 0) {
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blinding = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// Any negative stum_logic is reset to 0 before the stun checks read it.
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).stum_logic < 0) {
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stum_logic = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// The anonymous check scans the collection from func_70651_bq for an entry whose
		// func_188419_a is StunPotionEffect.potion; non-living entities never match. Without that
		// effect, stum_logic is forced back to 0.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
					for(EffectInstance effect : effects) {
						if (effect.func_188419_a() == StunPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stum_logic = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// The same scan runs again, so exactly one of this branch and the reset above applies each
		// tick.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
					for(EffectInstance effect : effects) {
						if (effect.func_188419_a() == StunPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Commands run as the entity itself, silently and with permission level 4
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).stum_logic == 1) {
				// The commands run only when field_72995_K is false and func_73046_m returns a
				// server. PlayerTickEvent also fires where no server is reachable, and there this
				// step is skipped, although the capability update below still runs.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound blastuniversemod:stum ambient @p ~ ~ ~ 0.1"));
				}
				// Moving stum_logic from 1 to 2 keeps the playsound from repeating on the next
				// tick while the value stays 2.
				entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stum_logic = 2;
					capability.syncPlayerVariables(entity);
				});
			}
			// This branch leaves stum_logic unchanged, so the stopsound command is issued again
			// every tick while it stays above 120 and the effect lasts.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).stum_logic > 120) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("stopsound @p"));
				}
			}
		}
	}

	/**
	 * Registered on the Forge event bus, so every player tick reaches onPlayerTick without any
	 * other call site.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; handling only END applies each
			// change once per tick instead of doubling the rates.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on each tick, so no state carries over between calls except
				// what the capability stores.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
