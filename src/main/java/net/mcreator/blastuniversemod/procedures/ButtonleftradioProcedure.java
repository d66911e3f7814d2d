/*
 * Moves the 'frequency' value on the tag of the entity's func_184614_ca stack one rung down the
 * ladder that ButtonRightRadioProcedure climbs, from 112.005 toward RadioItem.FIRST_FREQUENCY.
 * Non-living entities use ItemStack.field_190927_a instead. A value matching none of the five
 * tested literals is left unchanged, and nothing is returned.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.RadioItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ButtonleftradioProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Buttonleftradio!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These are separate ifs, not an else-if chain. Each literal written from 110.025 up is
		// tested only by an earlier if, so a call moves one rung; in reverse order, 112.005 would
		// fall to 111.025, then 111.005, and on down in a single call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 110.025) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", RadioItem.FIRST_FREQUENCY);
		}
		// Example: 110.055 fails the first check and becomes 110.025 here, and none of the later
		// checks, for 111.005 and above, match it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 110.055) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 110.025);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 111.005) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 110.055);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 111.025) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 111.005);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("frequency") == 112.005) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("frequency", 111.025);
		}
	}
}
