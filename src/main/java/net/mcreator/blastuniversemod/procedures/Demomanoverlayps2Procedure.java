/*
 * True when the living entity's HEAD slot holds DemomanItem.helmet with a func_77952_i value above
 * 173 and at most 263. This is the middle of three disjoint bands shared with Demomanoverlayps1
 * and Demomanoverlayps3.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class Demomanoverlayps2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the overlay is hidden; the warning appears only for an absent key, not
		// for a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Demomanoverlayps2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 263 passes here, while 264 moves to Demomanoverlayps3.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DemomanItem.helmet)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77952_i() > 173)
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77952_i() <= 263))) {
			return true;
		}
		return false;
	}
}
