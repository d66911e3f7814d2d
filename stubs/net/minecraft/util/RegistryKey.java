// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util;

public class RegistryKey<T> {
	/**
	 * No parent registry is kept, so keys of different registries with the same location are
	 * equal, unlike Minecraft's.
	 */
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** A key inside a registry; keys with the same location are the same key. */
	public static <T> RegistryKey<T> of(ResourceLocation location) {
		return new RegistryKey<>(location);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryKey && ((RegistryKey<?>) o).location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
