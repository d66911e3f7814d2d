// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

public class MainWindow {
	/** The keys held down on the keyboard, by their GLFW key codes. */
	public final Set<Integer> keysDown = new HashSet<>();

	public int func_198107_o() {
		// Fixed here; the game computes the scaled width and height from the window size and GUI
		// scale.
		return 427;
	}

	public int func_198087_p() {
		return 240;
	}
}
