/*
 * Takes the entities chosen by the command's 'entity' argument and hits each living, non-chicken
 * one whose func_110138_aP value is at most 8.0 with 8 from a 'disinfection' damage source passed
 * through func_76348_h.
 */
package net.mcreator.blastuniversemod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.util.DamageSource;

public class DisinfectioneffectprocedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency arguments for procedure Disinfectioneffectprocedure!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "entity")) {
				// The trailing instanceof test keeps non-living entities away from the cast; their
				// value defaults to -1, which passes the 8.0 limit.
				if (!(entityiterator instanceof ChickenEntity) && (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) <= 8.0
						&& entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator).func_70097_a(new DamageSource("disinfection").func_76348_h(), 8);
			}
		} catch (CommandSyntaxException e) {
			// A selector that fails to resolve throws before the loop starts, so no entity is hit;
			// the trace is printed and the procedure returns.
			e.printStackTrace();
		}
	}
}
