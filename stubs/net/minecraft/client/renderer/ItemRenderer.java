// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer;

/** Draws items; the stand-in's sprite renderer records what it would draw. */
public class ItemRenderer {
}
