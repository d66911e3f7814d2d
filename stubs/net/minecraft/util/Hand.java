// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
