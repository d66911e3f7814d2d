// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Where drawing goes; the stand-in records drawing instead. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
