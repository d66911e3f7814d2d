// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.math.vector;

/** A rotation. */
public final class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float sin = (float) Math.sin(half);
		this.x = axis.x * sin;
		this.y = axis.y * sin;
		this.z = axis.z * sin;
		this.w = (float) Math.cos(half);
	}
}
