// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Closes the open screen. */
	@Override
	public void func_71053_j() {
		// Unlike the game, no close-window packet goes to the server.
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
