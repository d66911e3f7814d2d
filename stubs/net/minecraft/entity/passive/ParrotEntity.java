// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * In the game this class extends ShoulderRidingEntity; here it extends MobEntity directly.
 */
public class ParrotEntity extends MobEntity {
	public ParrotEntity(EntityType<? extends ParrotEntity> type, World world) {
		super(type, world);
	}
}
