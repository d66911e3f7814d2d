// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	/**
	 * The game's constructor takes a GameProfile, not a name.
	 */
	public AbstractClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}
}
