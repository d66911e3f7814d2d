// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
