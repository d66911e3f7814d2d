// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		private final boolean endConquered;

		public PlayerRespawnEvent(PlayerEntity player, boolean endConquered) {
			super(player);
			this.endConquered = endConquered;
		}

		public boolean isEndConquered() {
			return endConquered;
		}
	}

	/** Fired when a new player entity replaces the old one, after death or on leaving the End. */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;
		/**
		 * No death flag here; Forge's Clone also takes whether the player died and reports it with
		 * isWasDeath.
		 */
		public Clone(PlayerEntity newPlayer, PlayerEntity oldPlayer) {
			super(newPlayer);
			this.original = oldPlayer;
		}

		public PlayerEntity getOriginal() {
			return original;
		}
	}
}
