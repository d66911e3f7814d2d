// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** The transforms models are drawn under; only their rotation is kept. */
public class MatrixStack {
	private final Deque<Quaternion> rotations = new ArrayDeque<>();

	public MatrixStack() {
		rotations.push(new Quaternion(0, 0, 0, 1));
	}

	public void func_227860_a_() {
		Quaternion copy = new Quaternion(0, 0, 0, 1);
		copy.func_195890_a(rotations.peek());
		rotations.push(copy);
	}

	public void func_227865_b_() {
		rotations.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		rotations.peek().func_195890_a(rotation);
	}
}
