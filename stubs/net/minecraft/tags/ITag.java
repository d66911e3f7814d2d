// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
