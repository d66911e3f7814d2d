// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		AbstractGui.DRAWN.add("text \"" + text + "\" at " + (int) x + "," + (int) y + " color " + Integer.toHexString(color));
		return func_78256_a(text);
	}

	public int func_78256_a(String text) {
		// Six per character; the game sums each glyph's width.
		return text.length() * 6;
	}
}
