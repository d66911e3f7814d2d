/*
 * Runs each tick while a dosimeter stack sits in an inventory, keeping two counters in the stack's
 * tag. The "on" counter wears the item by one point every 36 ticks, and "reset" is a cooldown for
 * the beep. A beep fires when the holder's "dosimeter" scoreboard score is exactly 1 and the
 * cooldown is 0. The beep uses up the score by lowering it to 0, so other code must raise it to 1
 * again before the next beep.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class DosimeteronItemInInventoryTickProcedure {

	/**
	 * Returns after a warning when the entity or itemstack key is missing. It returns silently
	 * when the key is present but null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure DosimeteronItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure DosimeteronItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("on", itemstack.func_196082_o().func_74769_h("on") + 1);
		// The "on" counter climbs from 1 through 36; at 36 the item takes wear and the counter
		// restarts at 0.
		if (itemstack.func_196082_o().func_74769_h("on") > 35) {
			itemstack.func_196082_o().func_74780_a("on", itemstack.func_196082_o().func_74769_h("on") - 1);
			{
				ItemStack _ist = itemstack;
				// Applies one point of damage; when this call returns true, the stack shrinks by
				// one and its damage is set back to 0.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			itemstack.func_196082_o().func_74780_a("on", 0);
		}
		// The helper returns 0 when the objective does not exist, so no beep can fire before the
		// objective is created.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(entity.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("dosimeter", entity) == 1 && itemstack.func_196082_o().func_74769_h("reset") == 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("dosimeter");
				// The objective is created here if it is missing, before the lowered score is
				// written.
				if (_so == null)
					_so = _sc.func_199868_a("dosimeter", ScoreCriteria.field_96641_b, new StringTextComponent("dosimeter"),
							ScoreCriteria.RenderType.INTEGER);
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(entity.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("dosimeter", entity) - 1);
			}
			// Sets a cooldown of 7. The decrement at the end of this same call brings it to 6, so
			// the next beep can come 6 ticks later at the earliest.
			itemstack.func_196082_o().func_74780_a("reset", 7);
			// The beep runs as a level-4 server command, heard by players within 7 blocks.
			if (entity instanceof Entity && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound blastuniversemod:dosimeter_pik player @a[distance=..7] ~ ~ ~ 1 1 1");
		}
		// Counts the cooldown down to 0 and no lower.
		if (itemstack.func_196082_o().func_74769_h("reset") > 0) {
			itemstack.func_196082_o().func_74780_a("reset", itemstack.func_196082_o().func_74769_h("reset") - 1);
		}
	}
}
