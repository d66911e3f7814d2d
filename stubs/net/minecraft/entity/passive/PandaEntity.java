// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * In the game this class extends AnimalEntity; here it extends MobEntity directly.
 */
public class PandaEntity extends MobEntity {
	public PandaEntity(EntityType<? extends PandaEntity> type, World world) {
		super(type, world);
	}
}
