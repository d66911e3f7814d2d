// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A plain Entity with no behaviour here; Minecraft's is a homing ProjectileEntity.
 */
public class ShulkerBulletEntity extends Entity {
	public ShulkerBulletEntity(EntityType<? extends ShulkerBulletEntity> type, World world) {
		super(type, world);
	}
}
