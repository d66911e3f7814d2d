// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay coordinates (u 0, v 10) of no overlay. */
	public static final int field_229196_a_ = 10 << 16;
}
