// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

/** The server's end of a player's connection. */
public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Puts the player at a place and turn, as the player's client is told to. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		// Ignores the relative flags and sends the client nothing, where the game does both.
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
