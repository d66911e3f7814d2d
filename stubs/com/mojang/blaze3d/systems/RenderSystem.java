// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package com.mojang.blaze3d.systems;

/** Render state: this stand-in draws into a record, so blending and colour change nothing there. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
