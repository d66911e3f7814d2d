/*
 * Decides whether the highest smoke-face overlay stage is drawn. It returns true only for an
 * entity whose HEAD-slot stack item is neither DemomanItem.helmet nor GasmaskItem.helmet and whose
 * smoke_face is above 95 and at most 105. The four sibling overlay checks use the bands (75,95],
 * (45,75], (25,45] and (0,25], and no two bands overlap, so at most one stage passes for a given
 * value.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.mcreator.blastuniversemod.item.GasmaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class SmokeFace1DisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An entity key mapped to null returns false without logging; only a key that is absent
		// from the map logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure SmokeFace1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: a smoke_face of 100 passes, while exactly 95 fails here and belongs to the
		// second band.
		return !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DemomanItem.helmet)
				&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == GasmaskItem.helmet)
				&& ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face > 95
								&& (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face <= 105);
	}
}
