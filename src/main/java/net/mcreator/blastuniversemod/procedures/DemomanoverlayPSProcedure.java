/*
 * Reports whether the entity's head slot holds the Demoman helmet. A missing entity gives false
 * with a warning, and a non-living entity gives false because it reads an empty stack.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class DemomanoverlayPSProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure DemomanoverlayPS!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the helmet is checked, so the result does not depend on the other three armour
		// pieces.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == DemomanItem.helmet) {
			return (true);
		}
		return (false);
	}
}
