// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
