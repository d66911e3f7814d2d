// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only MOB_SUMMONED is defined here; the game's enum lists many more spawn reasons.
	 */
	MOB_SUMMONED
}
