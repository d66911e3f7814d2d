// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * In the game this class extends GolemEntity; here it extends MobEntity directly.
 */
public class ShulkerEntity extends MobEntity {
	public ShulkerEntity(EntityType<? extends ShulkerEntity> type, World world) {
		super(type, world);
	}
}
