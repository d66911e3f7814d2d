// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);
}
