// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world;

/** How hard the game is at a place; the stand-in's mobs don't look at it. */
public class DifficultyInstance {
}
