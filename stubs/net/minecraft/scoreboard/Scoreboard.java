// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		// The criteria, display name and render type are dropped, where the game's objective keeps
		// them.
		ScoreObjective objective = new ScoreObjective();
		objectives.put(name, objective);
		return objective;
	}

	/** Whether the holder has a score for the objective (reading it with func_96529_a would make one). */
	public boolean hasScore(String owner, ScoreObjective objective) {
		return scores.containsKey(owner) && scores.get(owner).containsKey(objective);
	}

	public Score func_96529_a(String owner, ScoreObjective objective) {
		return scores.computeIfAbsent(owner, o -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
