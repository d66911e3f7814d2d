// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerContainer extends Container {
	public PlayerContainer(PlayerEntity player) {
		// Unlike Minecraft's, it adds no slots.
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
