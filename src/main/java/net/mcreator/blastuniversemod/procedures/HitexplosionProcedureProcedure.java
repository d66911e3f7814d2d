/*
 * Backs a command that deals explosion damage. It reads the "entity" selector and the "hit" number
 * from the command context stored under "arguments", and applies that amount of damage to every
 * living entity the selector resolves to. The damage source is named "explosion" and is set to
 * bypass armor.
 */
package net.mcreator.blastuniversemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class HitexplosionProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency arguments for procedure HitexplosionProcedure!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// If the selector cannot be resolved, the exception is raised before the loop starts, so
		// no entity is hurt.
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "entity")) {
				// Non-living matches are skipped. "hit" is read again for each target and narrowed
				// from double to float.
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).func_70097_a(new DamageSource("explosion").func_76348_h(),
							(float) DoubleArgumentType.getDouble(arguments, "hit"));
				}
			}
		} catch (CommandSyntaxException e) {
			// The failure is only printed; the command source gets no feedback from this method.
			e.printStackTrace();
		}
	}
}
