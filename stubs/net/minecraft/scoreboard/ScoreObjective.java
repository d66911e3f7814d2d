// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.scoreboard;

/** An objective: the scoreboard finds it by its name and keeps the scores under it. */
public class ScoreObjective {
}
