/*
 * Handles a command that sets balance_radio to the given emerald amount for every entity matched
 * by the entity argument. It replaces the previous value rather than adding to it, and syncs each
 * change.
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

public class EmeraldprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency arguments for procedure Emeraldprocedure!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			// If func_197087_c throws CommandSyntaxException, the catch only prints the stack
			// trace and the method returns normally. Matched entities without the capability are
			// skipped by ifPresent.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "entity")) {
				{
					// The emerald argument is read again on each iteration, but every entity gets
					// the same value.
					double _setval = DoubleArgumentType.getDouble(arguments, "emerald");
					entityiterator.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.balance_radio = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
