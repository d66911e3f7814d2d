/*
 * Overlay condition that is true when a living entity's HEAD-slot stack is DemomanItem.helmet and
 * its func_77952_i value is above 52 and at most 173. The two sibling procedures cover (173, 263]
 * and above 263, so a value of 52 or less shows none of the three.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class Demomanoverlayps1Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Demomanoverlayps1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 173 passes here, while 174 moves to the (173, 263] band of Demomanoverlayps2.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DemomanItem.helmet)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77952_i() > 52)
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77952_i() <= 173))) {
			return true;
		}
		return false;
	}
}
