// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.math.vector;

/** An axis the models are turned about; the turns are not kept (see Quaternion), so neither are its components. */
public final class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f();
	public static final Vector3f field_229183_f_ = new Vector3f();

	/** The rotation by the given degrees about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
