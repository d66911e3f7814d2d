// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = new ITagCollection<>("entity_types", ForgeRegistries.ENTITIES);

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
