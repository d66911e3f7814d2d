// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** A whole number from min to max, both included; min when max is not above it. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** The value the given fraction of the way from start to end. */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float func_76134_b(float value) {
		// Exact Math.cos here, unlike Minecraft's, which reads a lookup table.
		return (float) Math.cos(value);
	}
}
