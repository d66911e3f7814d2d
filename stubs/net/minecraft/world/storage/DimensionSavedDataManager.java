// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A world's saved data, by name. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		// Always built by the factory here; Minecraft first tries the saved file.
		return (T) data.computeIfAbsent(name, n -> factory.get());
	}
}
