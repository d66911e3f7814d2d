/*
 * Builds the text for a detonator screen from five numbers stored in the tag of the entity's
 * main-hand stack. Each tick the screen is open, the text is written into the entity's persistent
 * data under "number". Keys number_1 to number_5 give the five fields, and number_0 picks the one
 * marked with formatting codes. The five if-blocks differ only in where that mark sits. A number_0
 * value outside 0 to 4, or a fractional one, matches no block and leaves the previous "number"
 * string as it was.
 */
package net.mcreator.blastuniversemod.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class GuiDetonatorWhileThisGUIIsOpenTickProcedure {

	/**
	 * Returns after a warning when the entity key is missing, and silently when it is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure GuiDetonatorWhileThisGUIIsOpenTick!");
			return;
		}
		// Every read below fetches the main-hand stack again, so a change to the held stack shows
		// on the next call. A non-living entity reads ItemStack.field_190927_a instead.
		Entity entity = (Entity) dependencies.get("entity");
		// number_0 selects which of the five digits is shown highlighted
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("number_0") == 0) {
			{
				String _setval = new StringBuilder()
						.append(new DecimalFormat("\u00A74##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_1")))
						.append("").append("\u00A77-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_2")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_3")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_4")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_5")))
						.toString();
				// The string is stored on the entity, not on the item stack the numbers came from.
				entity.getPersistentData().func_74778_a("number", _setval);
			}
		}
		// Marks field 2.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("number_0") == 1) {
			{
				String _setval = new StringBuilder()
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_1")))
						.append("").append("-")
						.append(new DecimalFormat("\u00A74##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_2")))
						.append("").append("\u00A77-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_3")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_4")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_5")))
						.toString();
				entity.getPersistentData().func_74778_a("number", _setval);
			}
		}
		// Marks field 3.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("number_0") == 2) {
			{
				String _setval = new StringBuilder()
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_1")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_2")))
						.append("").append("-")
						.append(new DecimalFormat("\u00A74##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_3")))
						.append("").append("\u00A77-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_4")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_5")))
						.toString();
				entity.getPersistentData().func_74778_a("number", _setval);
			}
		}
		// Marks field 4.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("number_0") == 3) {
			{
				String _setval = new StringBuilder()
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_1")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_2")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_3")))
						.append("").append("-")
						.append(new DecimalFormat("\u00A74##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_4")))
						.append("").append("\u00A77-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_5")))
						.toString();
				entity.getPersistentData().func_74778_a("number", _setval);
			}
		}
		// Marks field 5, the last one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("number_0") == 4) {
			{
				String _setval = new StringBuilder()
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_1")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_2")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_3")))
						.append("").append("-")
						.append(new DecimalFormat("##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_4")))
						.append("").append("-")
						.append(new DecimalFormat("\u00A74##").format((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("number_5")))
						.toString();
				// All five blocks write the same key. Since number_0 holds a single value, at most
				// one block writes per call.
				entity.getPersistentData().func_74778_a("number", _setval);
			}
		}
	}
}
