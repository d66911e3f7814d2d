/*
 * Drives a command that pulls a set of entities toward a reference entity. For each target, every
 * axis on which the target lies away from the reference has its motion component overwritten with
 * a value scaled by the power argument. Players also get the reference entity's coordinates and
 * the power stored in their capability and synced. The reference is looked up again from the
 * command context for every comparison, through an anonymous helper that prints the error and
 * returns null on a syntax error. Each motion write keeps the target's other two current
 * components, so changes on different axes add up.
 */
package net.mcreator.blastuniversemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class BlackholeeffectprocedurecommandProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency arguments for procedure Blackholeeffectprocedurecommand!");
			return;
		}
		// This is an unchecked cast. The map must hold a command context whose source is a
		// CommandSource and which has arguments named entity, entity_hole and power.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		{
			try {
				// If resolving the target list throws, the catch at the end prints the stack trace
				// and no entity is moved.
				for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "entity")) {
					// Vertical pull has a one-block dead band. With the reference at y 70 and
					// power 2, a target at y 65 gets upward motion 2*1+0.1 = 2.1. A target at y
					// 69.5 matches neither this test nor the next and keeps its vertical motion. A
					// target at y 72 gets 2*-0.1 = -0.2.
					if ((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "entity_hole");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().func_226278_cu_() - 1) > entityiterator.func_226278_cu_()) {
						entityiterator.func_213293_j(entityiterator.func_213322_ci().func_82615_a(),
								DoubleArgumentType.getDouble(arguments, "power") * 1 + 0.1, entityiterator.func_213322_ci().func_82616_c());
					}
					// Downward speed is only a tenth of the power, against the full power plus 0.1
					// upward, so a negative power reverses both directions.
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "entity_hole");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().func_226278_cu_() < entityiterator.func_226278_cu_()) {
						entityiterator.func_213293_j(entityiterator.func_213322_ci().func_82615_a(), DoubleArgumentType.getDouble(arguments, "power") * -0.1,
								entityiterator.func_213322_ci().func_82616_c());
					}
					// Horizontal pull has no dead band and no offset. With the reference at x 10
					// and power 2, a target at x 5 gets x motion 2, one at x 15 gets -2, and one
					// exactly at x 10 keeps its motion. The z checks below follow the same rule.
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "entity_hole");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().func_226277_ct_() > entityiterator.func_226277_ct_()) {
						entityiterator.func_213293_j(DoubleArgumentType.getDouble(arguments, "power") * 1, entityiterator.func_213322_ci().func_82617_b(),
								entityiterator.func_213322_ci().func_82616_c());
					}
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "entity_hole");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().func_226277_ct_() < entityiterator.func_226277_ct_()) {
						entityiterator.func_213293_j(DoubleArgumentType.getDouble(arguments, "power") * -1, entityiterator.func_213322_ci().func_82617_b(),
								entityiterator.func_213322_ci().func_82616_c());
					}
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "entity_hole");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().func_226281_cx_() > entityiterator.func_226281_cx_()) {
						entityiterator.func_213293_j(entityiterator.func_213322_ci().func_82615_a(),
								entityiterator.func_213322_ci().func_82617_b(), DoubleArgumentType.getDouble(arguments, "power") * 1);
					}
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "entity_hole");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().func_226281_cx_() < entityiterator.func_226281_cx_()) {
						entityiterator.func_213293_j(entityiterator.func_213322_ci().func_82615_a(),
								entityiterator.func_213322_ci().func_82617_b(), DoubleArgumentType.getDouble(arguments, "power") * -1);
					}
					// The reference's three coordinates and the raw power are copied into the
					// player's capability, and each write triggers its own sync, so four syncs
					// happen per pass.
					if (entityiterator instanceof PlayerEntity) {
						{
							double _setval = new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.func_197088_a(arguments, "entity_hole");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().func_226281_cx_();
							// ifPresent skips entities lacking the capability, so such an entity
							// is still moved but stores no values.
							entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.z_gravity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.func_197088_a(arguments, "entity_hole");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().func_226278_cu_();
							entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.y_gravity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.func_197088_a(arguments, "entity_hole");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().func_226277_ct_();
							entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.x_gravity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = DoubleArgumentType.getDouble(arguments, "power");
							entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.power_gravity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					// A server player has also passed the PlayerEntity test above, so the same
					// four values are written and synced for it a second time.
					if (entityiterator instanceof ServerPlayerEntity) {
						{
							double _setval = new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.func_197088_a(arguments, "entity_hole");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().func_226281_cx_();
							entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.z_gravity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.func_197088_a(arguments, "entity_hole");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().func_226278_cu_();
							entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.y_gravity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.func_197088_a(arguments, "entity_hole");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().func_226277_ct_();
							entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.x_gravity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = DoubleArgumentType.getDouble(arguments, "power");
							entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.power_gravity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
