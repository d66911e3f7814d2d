// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.math.vector;

/** A rotation. */
public final class Quaternion {
	private float x;
	private float y;
	private float z;
	private float w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float sin = (float) Math.sin(half);
		this.x = axis.x * sin;
		this.y = axis.y * sin;
		this.z = axis.z * sin;
		this.w = (float) Math.cos(half);
	}

	/** This rotation followed by the other, in place. */
	public void func_195890_a(Quaternion o) {
		float nx = w * o.x + x * o.w + y * o.z - z * o.y;
		float ny = w * o.y - x * o.z + y * o.w + z * o.x;
		float nz = w * o.z + x * o.y - y * o.x + z * o.w;
		float nw = w * o.w - x * o.x - y * o.y - z * o.z;
		x = nx;
		y = ny;
		z = nz;
		w = nw;
	}
}
