/*
 * Steps a counter stored as a double under number_0 in the tag of the entity's stack, cycling 4,
 * 3, 2, 1, 0 and back to 4. A non-living entity gets ItemStack's empty constant instead.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ButtonLeftDetonatorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonLeftDetonator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only values of 0 or more are lowered. A stored 0 becomes -1 and is then wrapped to 4
		// below, while a stored -1 skips this step and wraps directly.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("number_0") >= 0) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("number_0",
					((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("number_0") - 1));
		}
		// wrap around from -1 back to 4
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("number_0") == -1) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("number_0",
					4);
		}
	}
}
