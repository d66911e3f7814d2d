// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.scoreboard;

public class Score {
	private int points;

	public int func_96652_c() {
		return points;
	}

	public void func_96647_c(int points) {
		// Sets the points silently; the game's score also tells its scoreboard of the change.
		this.points = points;
	}
}
