/*
 * Moves the 'frequency' value on the tag of the entity's func_184614_ca stack one rung up a fixed
 * ladder: RadioItem.FIRST_FREQUENCY, 110.025, 110.055, 111.005, 111.025, 112.005. Non-living
 * entities read and write through ItemStack.field_190927_a instead. The else-if chain makes at
 * most one move per call, and ButtonleftradioProcedure walks the same ladder downward.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.RadioItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ButtonRightRadioProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonRightRadio!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matches use exact double equality, so the stored value must equal one of the ladder's
		// literals; a value such as 110.03 matches no branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == RadioItem.FIRST_FREQUENCY) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 110.025);
			// Returning false means a rung was stepped.
			return false;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 110.025) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 110.055);
			return false;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 110.055) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 111.005);
			return false;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 111.005) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 111.025);
			return false;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 111.025) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 112.005);
			return false;
		}
		// Reached only when no branch matched, so true means nothing was written, as at the last
		// rung 112.005 or at any value off the ladder.
		return true;
	}
}
