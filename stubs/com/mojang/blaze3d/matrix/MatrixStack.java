// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/** The rotations applied to what is drawn, one level per push. */
public class MatrixStack {
	private final Deque<List<Quaternion>> levels = new ArrayDeque<>();

	public MatrixStack() {
		levels.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		levels.push(new ArrayList<>(levels.peek()));
	}

	public void func_227865_b_() {
		levels.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		levels.peek().add(rotation);
	}
}
