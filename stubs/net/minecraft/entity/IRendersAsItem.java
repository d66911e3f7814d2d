// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item's sprite. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
