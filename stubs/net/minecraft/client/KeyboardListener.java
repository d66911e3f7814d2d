// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client;

public class KeyboardListener {
	/** The stand-in repeats no keys, so the setting is not kept. */
	public void func_197967_a(boolean repeatEvents) {
	}
}
