/*
 * Advances the selector number_0, stored in the compound that func_196082_o returns for the
 * func_184614_ca stack, through 0 to 4 and back to 0.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ButtonRightDetonatorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonRightDetonator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities go through ItemStack.field_190927_a, and the stack is fetched anew
		// for every access. For example, 4 becomes 5 and the check below resets it to 0, while 7
		// stays 7.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("number_0")) <= 4) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("number_0",
					((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("number_0")) + 1));
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("number_0")) == 5) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("number_0", 0);
		}
	}
}
