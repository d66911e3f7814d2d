// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * In the game this class extends AbstractHorseEntity; here it extends MobEntity directly.
 */
public class SkeletonHorseEntity extends MobEntity {
	public SkeletonHorseEntity(EntityType<? extends SkeletonHorseEntity> type, World world) {
		super(type, world);
	}
}
