// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

/** What the client knows of a player in the player list. */
public class NetworkPlayerInfo {
	private final GameType gameType;

	public NetworkPlayerInfo(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return gameType;
	}
}
