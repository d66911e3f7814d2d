/*
 * Decides whether the lowest smoke-face overlay stage is drawn: true for an entity whose HEAD-slot
 * stack item is neither DemomanItem.helmet nor GasmaskItem.helmet and whose smoke_face is above 0
 * and at most 25. A value of 0 shows no stage, and SmokefaceprocedureProcedure clamps smoke_face
 * to exactly 0 once it drops below.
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

public class Smokeface5DisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false quietly; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Smokeface5DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 0.25, the smallest step the decay leaves, still passes, and 25 passes, while 0
		// fails.
		return !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DemomanItem.helmet)
				&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == GasmaskItem.helmet)
				&& ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face > 0
								&& (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BlastuniversemodModVariables.PlayerVariables())).smoke_face <= 25);
	}
}
