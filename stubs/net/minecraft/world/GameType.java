// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
