// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * In the game this class extends WaterMobEntity; here it extends MobEntity directly.
 */
public class SquidEntity extends MobEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}
}
