// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/** The transforms models are drawn under: the models here record their vertices in their own frame, so nothing reads the transforms. */
public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}
}
