// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particles the mod's command lines name; each is registered under its vanilla id. */
public class ParticleTypes {
	static {
		// Only two particles exist here, neither as a field as in the game.
		register("cloud");
		register("entity_effect");
	}

	private static void register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
	}

	/** Loads the class, so that the vanilla particles are registered. */
	public static void bootstrap() {
	}
}
