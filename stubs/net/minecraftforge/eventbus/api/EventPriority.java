// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
