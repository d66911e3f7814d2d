// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks getKey and getKeys, unlike Forge's IForgeRegistry.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Class<V> getRegistrySuperType();
}
