/*
 * Keeps two per-player protection flags in step with the armour worn, and marks players carrying a
 * certain block with two scoreboard values. At the end of every player tick, the nested subscriber
 * packs the player, its world and its position into a dependency map and calls executeProcedure.
 * That method sets gas_protection while the gas-mask helmet is on the head and clears it
 * otherwise. It sets radiation_protection only while all four Demoman pieces are worn and clears
 * it as soon as any one is missing. Each change is written through the player-variables capability
 * and followed by syncPlayerVariables.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.mcreator.blastuniversemod.block.UranesBlockBlock;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.mcreator.blastuniversemod.item.GasmaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DemomanTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the work runs once per player tick and not once
			// per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// x, y, z, world and event are put into the map for the procedure's shared calling
				// convention, but executeProcedure reads only "entity".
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure DemomanTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads use orElse with a fresh PlayerVariables, so an entity without the capability reads
		// the default flag values. The writes use ifPresent, so such an entity is never changed.
		if (!entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables()).gas_protection) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == GasmaskItem.helmet) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gas_protection = true;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This runs after the set step above, so a player who just put the mask on keeps the flag
		// in the same tick. Only a head slot without the mask clears it.
		if (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).gas_protection) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != GasmaskItem.helmet) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gas_protection = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// All four slots must match in turn (head, chest, legs, feet) before the flag is set. A
		// non-living entity reads empty stacks and never qualifies.
		if (!entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables()).radiation_protection) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == DemomanItem.helmet) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == DemomanItem.body) {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == DemomanItem.legs) {
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == DemomanItem.boots) {
							{
								entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiation_protection = true;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		// Each slot is checked on its own. With two pieces removed, the flag is cleared and synced
		// twice in the same tick, and the result is the same either way.
		if (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()).radiation_protection) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != DemomanItem.helmet) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_protection = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != DemomanItem.body) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_protection = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != DemomanItem.legs) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_protection = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != DemomanItem.boots) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_protection = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Only players are checked. The condition tests whether the inventory holds a stack of the
		// Uranes block's item. The check is separate from the armour flags, so it runs even when
		// radiation_protection is true.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UranesBlockBlock.block)))) {
			{
				Entity _ent = entity;
				// The objective is looked up by name on the world's scoreboard and created on
				// first use, so no setup step is needed before this runs.
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("radiotiontick");
				if (_so == null)
					_so = _sc.func_199868_a("radiotiontick", ScoreCriteria.field_96641_b, new StringTextComponent("radiotiontick"), ScoreCriteria.RenderType.INTEGER);
				// The score is set to 12 rather than added to, so each tick while the block is
				// carried resets it to 12.
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(12);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("dosimeter");
				if (_so == null)
					_so = _sc.func_199868_a("dosimeter", ScoreCriteria.field_96641_b, new StringTextComponent("dosimeter"), ScoreCriteria.RenderType.INTEGER);
				// The "dosimeter" score is likewise set to 1 on every qualifying tick.
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
			}
		}
	}
}
