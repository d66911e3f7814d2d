// Stand-in for Mojang's authlib, written for this project so that the mod runs without the game.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	/**
	 * Takes only the id; authlib's GameProfile also takes and keeps a name.
	 */
	public GameProfile(UUID id) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
