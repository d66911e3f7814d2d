// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.math.vector;

/** A turn about an axis. */
public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
