// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge's getRegistryType method.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
