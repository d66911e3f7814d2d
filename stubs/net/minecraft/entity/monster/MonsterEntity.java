// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * In the game this class extends CreatureEntity; here it extends MobEntity directly.
 */
public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}
}
