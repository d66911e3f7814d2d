// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client;

public class MainWindow {
	public int func_198107_o() {
		return 427;
	}

	public int func_198087_p() {
		return 240;
	}
}
