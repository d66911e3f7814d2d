// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = named(new EntityType<>(), "minecraft:player");

	private static <T extends Entity> EntityType<T> named(EntityType<T> type, String name) {
		type.setRegistryName(name);
		return type;
	}
}
