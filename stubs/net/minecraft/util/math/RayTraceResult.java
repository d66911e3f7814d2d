// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** What a ray struck, and where. */
public abstract class RayTraceResult {
	protected final Vector3d field_216352_a;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_216352_a = hitVec;
	}

	public Vector3d func_216347_e() {
		return field_216352_a;
	}

	public abstract RayTraceResult.Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
