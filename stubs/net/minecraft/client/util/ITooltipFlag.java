// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		/**
		 * No ADVANCED here.
		 */
		NORMAL
	}
}
