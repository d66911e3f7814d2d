// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * In the game this extends AnimalEntity and its maximum health of 10 comes from an attribute; here
 * it extends MobEntity and returns a constant.
 */
public class CowEntity extends MobEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}

	@Override
	public float func_110138_aP() {
		return 10;
	}
}
