// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here; the game's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
