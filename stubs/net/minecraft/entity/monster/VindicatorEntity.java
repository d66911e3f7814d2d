// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In the game this class extends AbstractIllagerEntity; here it extends MonsterEntity directly.
 */
public class VindicatorEntity extends MonsterEntity {
	public VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
		super(type, world);
	}
}
