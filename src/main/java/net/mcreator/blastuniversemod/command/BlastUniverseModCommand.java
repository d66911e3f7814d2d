/*
 * Builds one Brigadier command tree, gated at its root, with the debug subcommands under a debug
 * literal and a separate emerald subcommand. Each leaf's handler puts the whole CommandContext
 * into a map under "arguments" and calls one procedure. That procedure pulls its typed values out
 * by the argument names registered here. The command exists only because the constructor puts the
 * instance on the Forge event bus.
 */
package net.mcreator.blastuniversemod.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.procedures.BlackholeeffectprocedurecommandProcedure;
import net.mcreator.blastuniversemod.procedures.DisinfectioneffectprocedureProcedure;
import net.mcreator.blastuniversemod.procedures.EmeraldprocedureProcedure;
import net.mcreator.blastuniversemod.procedures.HitexplosionProcedureProcedure;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The operators' command /blast_universe_mod: the debug effects that the grenades run at their landing spot, and setting a
 * player's emerald balance. The procedures read only their arguments, so it also works from a source with no entity.
 */
@BlastuniversemodModElements.ModElement.Tag
public class BlastUniverseModCommand extends BlastuniversemodModElements.ModElement {
	public BlastUniverseModCommand(BlastuniversemodModElements instance) {
		super(instance, 56);
		// Without this registration registerCommands is never called and the command is never
		// added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		// The requirement sits on the root literal, so every subcommand below inherits it. A
		// source that fails it cannot run any part of the tree.
		event.getDispatcher().register(Commands.literal("blast_universe_mod").requires(s -> s.func_197034_c(4))
				.then(Commands.literal("debug")
						.then(Commands.literal("disinfection_effect").then(Commands.argument("entity", EntityArgument.func_197093_b()).executes(arguments -> {
							// The procedure gets the context, not parsed values, so names such as
							// "entity" must match the names it asks the context for. Renaming one
							// here breaks it only when the command runs.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("arguments", arguments);
							DisinfectioneffectprocedureProcedure.executeProcedure($_dependencies);
							// Brigadier treats this int as the command's result, so every run
							// reports 0 whatever the procedure did.
							return 0;
						})))
						.then(Commands.literal("blackhole_effect").then(Commands.argument("entity", EntityArgument.func_197093_b())
								.then(Commands.argument("entity_hole", EntityArgument.func_197091_a()).then(Commands.argument("power", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("arguments", arguments);
									BlackholeeffectprocedurecommandProcedure.executeProcedure($_dependencies);
									return 0;
								})))))
						.then(Commands.literal("hit_explosion").then(Commands.argument("entity", EntityArgument.func_197093_b())
								.then(Commands.argument("hit", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("arguments", arguments);
									// Both the entity and the hit value must be given; hit arrives
									// as an unbounded double.
									HitexplosionProcedureProcedure.executeProcedure($_dependencies);
									return 0;
								})))))
				.then(Commands.literal("emerald").then(Commands.argument("entity", EntityArgument.func_197093_b())
						.then(Commands.argument("emerald", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("arguments", arguments);
							EmeraldprocedureProcedure.executeProcedure($_dependencies);
							return 0;
						})))));
	}
}
