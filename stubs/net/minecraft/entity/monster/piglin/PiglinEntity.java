// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * In the game this class extends AbstractPiglinEntity; here it extends MonsterEntity directly.
 */
public class PiglinEntity extends MonsterEntity {
	public PiglinEntity(EntityType<? extends PiglinEntity> type, World world) {
		super(type, world);
	}
}
