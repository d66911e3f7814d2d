// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * The flag is dropped; the game's particle type keeps it.
	 */
	protected ParticleType(boolean alwaysShow) {
	}
}
