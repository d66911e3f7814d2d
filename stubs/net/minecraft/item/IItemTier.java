// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.item;

public interface IItemTier {
	/** How many uses a tool of this tier lasts. */
	int func_200926_a();
}
