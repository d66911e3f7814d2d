/*
 * Appends extra tooltip lines to certain icon items. A nested listener receives each item tooltip
 * event that has a player, packs the tooltip list, the player, the event and the stack into a
 * dependency map, and passes the map to executeProcedure. While Shift is held, each of three icon
 * items gets a fixed block of lines: a category, the ingredients per slot, and a time. Which of
 * two text sets is used depends on whether a translated item name equals an escaped literal. The
 * blueprint item gets a "???" line whether or not Shift is held.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.BlueprintItem;
import net.mcreator.blastuniversemod.item.IconatombombItem;
import net.mcreator.blastuniversemod.item.IconmutanttntItem;
import net.mcreator.blastuniversemod.item.IconnukeItem;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class IcontooltipProcedure {
	/**
	 * With no bus given, the annotation registers this class's static handlers on the Forge event
	 * bus, so no manual registration is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Events without a player are dropped before the map is built, so executeProcedure
			// never receives a null entity from this path.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			// The map also carries entity and event, but executeProcedure reads only itemstack and
			// tooltip.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemStack);
			// Lines are added to the event's own list, so they appear in the tooltip being built.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Both itemstack and tooltip must be present and non-null. A missing key logs a warning, a key
	 * holding null returns quietly, and in either case nothing is added.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure Icontooltip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency tooltip for procedure Icontooltip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// This is the Shift-key test. Without Shift held, the three recipe blocks are skipped and
		// only the blueprint check below runs.
		if (Screen.func_231173_s_()) {
			if (itemstack.func_77973_b() == IconatombombItem.block) {
				// The choice of text set depends on whether the tnt_potion item's translated name
				// equals this escaped literal. The lookup is repeated in the complementary test
				// below, so exactly one set is added.
				if ((new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString()).equals("\u0422\u041d\u0422 \u0417\u0435\u043b\u044c\u0435")) {
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ \u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f : " + TextFormatting.RED + ""
							+ "\u0420\u0430\u0437\u0440\u0443\u0448\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 " + TextFormatting.WHITE + "" + "]"));
					// Each text set adds six lines for this item, in the same order: a category
					// line, four slot lines and a time line.
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 1 : \u0417\u043e\u043b\u043e\u0442\u043e\u0439 \u0441\u043b\u0438\u0442\u043e\u043a 5x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 2 : \u0414\u0438\u043d\u0430\u043c\u0438\u0442 2x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 3 : \u0420\u0435\u0434\u0441\u0442\u043e\u0443\u043d \u043f\u044b\u043b\u044c 1x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 4 : \u041f\u043e\u0440\u043e\u0445 4x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ \u0412\u0440\u0435\u043c\u044f \u0438\u0437\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u0438\u044f : "
							+ TextFormatting.YELLOW + "" + "8 \u0441\u0435\u043a " + TextFormatting.WHITE + "" + "]"));
				}
				if (!(new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString())
						.equals("\u0422\u041d\u0422 \u0417\u0435\u043b\u044c\u0435")) {
					// BOLD covers the whole line, RED colours only the category word, and WHITE is
					// switched on again before the closing bracket.
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ Category : " + TextFormatting.RED + "" + "Destructive " + TextFormatting.WHITE + ""
							+ "]"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 1 : Gold Ingot 5x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 2 : TNT 2x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 3 : Redstone Dust 1x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 4 : Gunpowder 4x"));
					tooltip.add(new StringTextComponent(
							TextFormatting.BOLD + "" + "[ Time required : " + TextFormatting.YELLOW + "" + "8 sec " + TextFormatting.WHITE + "" + "]"));
				}
			}
			// The nuke icon uses the same six-line layout, chosen by the same translation test.
			if (itemstack.func_77973_b() == IconnukeItem.block) {
				if ((new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString()).equals("\u0422\u041d\u0422 \u0417\u0435\u043b\u044c\u0435")) {
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ \u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f : " + TextFormatting.RED + ""
							+ "\u0420\u0430\u0437\u0440\u0443\u0448\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 " + TextFormatting.WHITE + "" + "]"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 1 : \u0421\u0432\u0438\u043d\u0446\u043e\u0432\u044b\u0439 \u0441\u043b\u0438\u0442\u043e\u043a 5x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 2 : \u0423\u0440\u0430\u043d 4x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 3 : \u0410\u0442\u043e\u043c\u043d\u044b\u0439-\u0422\u041d\u0422 1x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 4 : \u0420\u0435\u0434\u0441\u0442\u043e\u0443\u043d \u043f\u044b\u043b\u044c 2x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ \u0412\u0440\u0435\u043c\u044f \u0438\u0437\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u0438\u044f : "
							+ TextFormatting.YELLOW + "" + "8 \u0441\u0435\u043a " + TextFormatting.WHITE + "" + "]"));
				}
				if (!(new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString())
						.equals("\u0422\u041d\u0422 \u0417\u0435\u043b\u044c\u0435")) {
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ Category : " + TextFormatting.RED + "" + "Destructive " + TextFormatting.WHITE + ""
							+ "]"));
					// Slot lines are fixed strings, so changing a recipe means editing both text
					// sets by hand.
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 1 : Lead Ingot 8x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 2 : Uranes 4x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 3 : Atom-Bomb 1x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 4 : Redstone Dust 2x"));
					tooltip.add(new StringTextComponent(
							TextFormatting.BOLD + "" + "[ Time required : " + TextFormatting.YELLOW + "" + "8 sec " + TextFormatting.WHITE + "" + "]"));
				}
			}
			// The mutant TNT icon gets a shorter block of four lines: a category, two slots and a
			// 2-second time.
			if (itemstack.func_77973_b() == IconmutanttntItem.block) {
				if ((new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString()).equals("\u0422\u041d\u0422 \u0417\u0435\u043b\u044c\u0435")) {
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ \u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f : " + TextFormatting.RED + ""
							+ "\u0420\u0430\u0437\u0440\u0443\u0448\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 " + TextFormatting.WHITE + "" + "]"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 1 : \u041c\u0443\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u044b\u0439 \u043f\u043e\u0440\u043e\u0445 5x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " \u0421\u043b\u043e\u0442 2 : \u041f\u0435\u0441\u043e\u043a 4x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ \u0412\u0440\u0435\u043c\u044f \u0438\u0437\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u0438\u044f : "
							+ TextFormatting.YELLOW + "" + "2 \u0441\u0435\u043a " + TextFormatting.WHITE + "" + "]"));
				}
				// This is the complement of the test above, so a player sees one set or the other
				// for this item, never both.
				if (!(new TranslationTextComponent("item.blastuniversemod.tnt_potion").getString())
						.equals("\u0422\u041d\u0422 \u0417\u0435\u043b\u044c\u0435")) {
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + "[ Category : " + TextFormatting.RED + "" + "Destructive " + TextFormatting.WHITE + ""
							+ "]"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 1 : Mutant Gunpowder 5x"));
					tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + " Slot 2 : Sand 4x"));
					tooltip.add(new StringTextComponent(
							TextFormatting.BOLD + "" + "[ Time required : " + TextFormatting.YELLOW + "" + "2 sec " + TextFormatting.WHITE + "" + "]"));
				}
			}
		}
		// This check sits outside the Shift test, so whenever the procedure runs for the blueprint
		// item, one "???" line is appended after the lines already in the list.
		if (itemstack.func_77973_b() == BlueprintItem.block) {
			tooltip.add(new StringTextComponent("???"));
		}
	}
}
