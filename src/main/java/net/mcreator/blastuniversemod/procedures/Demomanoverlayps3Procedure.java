/*
 * True when the living entity's HEAD slot holds DemomanItem.helmet and its func_77952_i value
 * exceeds 263. This is the top band, after ps1's (52, 173] and ps2's (173, 263].
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class Demomanoverlayps3Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Demomanoverlayps3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no upper bound, so every value above 263 lands here. The item check comes first
		// and short-circuits the rest when another item is worn.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DemomanItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77952_i() > 263)) {
			return true;
		}
		return false;
	}
}
