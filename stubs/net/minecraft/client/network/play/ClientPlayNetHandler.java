// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The client's connection to the integrated server, whose player list it sees. */
public class ClientPlayNetHandler {
	private final MinecraftServer server;

	public ClientPlayNetHandler(MinecraftServer server) {
		this.server = server;
	}

	/** The player with this profile id, with its game mode; null for one not on the server. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		// Read from the integrated server's list; the game keeps its own list, filled by packets.
		for (ServerPlayerEntity player : server.func_184103_al().func_181057_v())
			if (player.func_146103_bH().getId().equals(id))
				return new NetworkPlayerInfo(player.field_71134_c.func_73081_b());
		return null;
	}
}
