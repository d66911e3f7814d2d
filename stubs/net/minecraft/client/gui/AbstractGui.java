// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/** Drawing is recorded: each line says what was drawn and where, for runs and tests to read. */
public abstract class AbstractGui {
	public static final List<String> DRAWN = new ArrayList<>();

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The texture offsets u and v and the texture size are not recorded.
		DRAWN.add("blit " + Minecraft.func_71410_x().func_110434_K().getBound() + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
