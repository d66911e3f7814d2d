// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity entityLiving;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		this.entityLiving = entity;
	}

	public LivingEntity getEntityLiving() {
		return entityLiving;
	}

	/** Posted at the start of each tick of a living entity. */
	public static class LivingUpdateEvent extends LivingEvent {
		/**
		 * Not cancelable here; in Forge cancelling skips the entity's tick.
		 */
		public LivingUpdateEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
