// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt or flash tint: u 0, v 10, packed as the game packs them. */
	public static final int field_229196_a_ = 10 << 16;
}
