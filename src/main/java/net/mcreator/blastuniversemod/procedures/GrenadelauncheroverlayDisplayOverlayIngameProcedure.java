/*
 * Decides whether the grenade launcher overlay is drawn. It returns true only when the given
 * entity is living and holds the grenade launcher item in its main hand, and false when the entity
 * is missing or in any other case.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.GrenadelauncherItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class GrenadelauncheroverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure GrenadelauncheroverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are handed the empty stack, whose air item does not match the
		// launcher item, so they fall through to false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GrenadelauncherItem.block) {
			return true;
		}
		return false;
	}
}
