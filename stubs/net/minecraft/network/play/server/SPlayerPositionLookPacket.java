// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.network.play.server;

/**
 * Flags has no constants here, unlike the game's five.
 */
public class SPlayerPositionLookPacket {
	/** Which of the coordinates are relative; the mod passes none. */
	public enum Flags {
	}
}
