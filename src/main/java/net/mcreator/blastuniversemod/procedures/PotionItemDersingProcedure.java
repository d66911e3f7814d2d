/*
 * Adds tooltip lines to two items. GlobalTrigger receives each item tooltip event, puts the
 * tooltip list, player, event and stack into a map, and calls executeProcedure, which appends
 * lines to that same list. A TNTPotionItem gets a red effect line and a DetonatorItem gets a line
 * with a five-part code read from its stack. Each line is in Russian when the tnt_potion name key
 * translates to the Russian name, and in English otherwise.
 */
package net.mcreator.blastuniversemod.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.DetonatorItem;
import net.mcreator.blastuniversemod.item.TNTPotionItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Событие тултипа предметов. <p>Добавляет описание ТНТ-зелья и код детонатора; язык выбирается по переводу названия зелья.</p>
 */
public class PotionItemDersingProcedure {
	/**
	 * Both keys must map to non-null values. A key that is absent logs a warning and returns,
	 * while a key present with a null value returns without a warning. The entity and event
	 * entries are put in the map but never read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure PotionItemDersing!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency tooltip for procedure PotionItemDersing!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		if (itemstack.func_77973_b() == TNTPotionItem.block) {
			// This check and the next one test opposite conditions on the same translation, so one
			// line is added either way. The §c prefix is the game's formatting code for red text.
			if (new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString().equals("ТНТ Зелье")) {
				tooltip.add(new StringTextComponent("§cВзрывной эффект {0:06}"));
			}
			if (!new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString().equals("ТНТ Зелье")) {
				tooltip.add(new StringTextComponent("§cExplosive Effect {0:06}"));
			}
		}
		if (itemstack.func_77973_b() == DetonatorItem.block) {
			if (new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString().equals("ТНТ Зелье")) {
				// Each value under number_1 to number_5 is formatted with pattern ##, which prints
				// no fraction digits and rounds half-even, so 2.5 prints as 2. The pieces are
				// joined with no separator: values 1, 2, 3, 4 and 5 give Код : 12345.
				tooltip.add(new StringTextComponent("Код : " + new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_1")) + ""
						+ new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_2")) + ""
						+ new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_3")) + ""
						+ new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_4")) + ""
						+ new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_5"))));
			}
			if (!new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString().equals("ТНТ Зелье")) {
				tooltip.add(new StringTextComponent("Code : " + new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_1")) + ""
						+ new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_2")) + ""
						+ new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_3")) + ""
						+ new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_4")) + ""
						+ new DecimalFormat("##").format(itemstack.func_196082_o().func_74769_h("number_5"))));
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Tooltip events that carry no player are skipped, so neither line is added for them.
			if (event != null && event.getPlayer() != null) {
				Entity entity = event.getPlayer();
				ItemStack itemStack = event.getItemStack();
				List<ITextComponent> tooltip = event.getToolTip();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("tooltip", tooltip);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				dependencies.put("itemstack", itemStack);
				PotionItemDersingProcedure.executeProcedure(dependencies);
			}
		}
	}
}
