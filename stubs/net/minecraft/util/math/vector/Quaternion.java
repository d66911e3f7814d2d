// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.math.vector;

/** A rotation. MatrixStack applies none (the models record their vertices in their own frame), so nothing of it is kept. */
public final class Quaternion {
}
