// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How a batch is drawn: here only the texture it is drawn with. */
public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
