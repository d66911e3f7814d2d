// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		/**
		 * Only two of the many source factors in Minecraft's enum.
		 */
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
