// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package com.mojang.blaze3d.vertex;

/** Takes the vertices a model draws; the stand-in's renderers record them. */
public interface IVertexBuilder {
	/**
	 * Only the position call; Minecraft's builder also takes colour, texture and normal data.
	 */
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
