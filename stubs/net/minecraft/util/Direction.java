// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
