/*
 * Each tick while the radio screen is open, formats the frequency stored on the entity's main-hand
 * stack and saves that text as the string "frequency" in the entity's persistent data. The unit
 * suffix depends on whether the radio item's translated name equals one escaped literal: " FM"
 * when it differs, and an escaped suffix when it matches.
 */
package net.mcreator.blastuniversemod.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiradioWhileThisGUIIsOpenTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure GuiradioWhileThisGUIIsOpenTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This test and the next are complements of the same lookup, so exactly one write happens
		// per call.
		if (!(new TranslationTextComponent("item.blastuniversemod.radio").getString()).equals("\u0420\u0430\u0446\u0438\u044f")) {
			// DecimalFormat "###.###" keeps at most three decimals and drops trailing zeros, so
			// 101.25 becomes "101.25 FM" and 98.0 becomes "98 FM". A non-living entity, or a stack
			// without the key, reads 0.0 and yields "0 FM". The tag is created on the held stack
			// if it is missing.
			entity.getPersistentData().func_74778_a("frequency",
					(new DecimalFormat("###.###").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("frequency")) + " FM"));
		}
		if ((new TranslationTextComponent("item.blastuniversemod.radio").getString()).equals("\u0420\u0430\u0446\u0438\u044f")) {
			entity.getPersistentData()
					.func_74778_a("frequency",
							(new DecimalFormat("###.###").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("frequency"))
									+ " \u0413\u0426"));
		}
	}
}
