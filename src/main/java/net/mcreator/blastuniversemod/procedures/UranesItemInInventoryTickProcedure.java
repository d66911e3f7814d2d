/*
 * Updates two scoreboard objectives, "radiotiontick" and "dosimeter", on the scoreboard of the
 * supplied entity's world, applying `func_96647_c(1)` to that entity's score in each.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class UranesItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure UranesItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.field_70170_p.func_96441_U();
			// The objective is created on first use with `ScoreCriteria.field_96641_b` and INTEGER
			// rendering, so the score lookup below always gets a non-null objective. It lives on
			// the world's scoreboard, shared with anything else that reads it by name.
			ScoreObjective _so = _sc.func_96518_b("radiotiontick");
			if (_so == null) {
				_so = _sc.func_199868_a("radiotiontick", ScoreCriteria.field_96641_b, new StringTextComponent("radiotiontick"),
						ScoreCriteria.RenderType.INTEGER);
			}
			// Scores are keyed by the entity's `func_195047_I_()` string, so each entity has its
			// own entry under the objective.
			Score _sco = _sc.func_96529_a(_ent.func_195047_I_(), _so);
			_sco.func_96647_c(1);
		}
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.field_70170_p.func_96441_U();
			ScoreObjective _so = _sc.func_96518_b("dosimeter");
			if (_so == null) {
				_so = _sc.func_199868_a("dosimeter", ScoreCriteria.field_96641_b, new StringTextComponent("dosimeter"), ScoreCriteria.RenderType.INTEGER);
			}
			Score _sco = _sc.func_96529_a(_ent.func_195047_I_(), _so);
			_sco.func_96647_c(1);
		}
	}
}
