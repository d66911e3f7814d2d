// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** A ray from start to end. Every block here is a full cube and no world holds fluids, so the modes change nothing. */
public class RayTraceContext {
	private final Vector3d start;
	private final Vector3d end;

	public RayTraceContext(Vector3d start, Vector3d end, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	public Vector3d func_222253_b() {
		return start;
	}

	public Vector3d func_222250_a() {
		return end;
	}

	/**
	 * Only one mode each here, while Minecraft also has COLLIDER and VISUAL, and SOURCE_ONLY and
	 * ANY.
	 */
	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}
