// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The tags of one kind, each read once from data/<namespace>/tags/<kind>/<path>.json; an unknown tag is empty. */
public class ITagCollection<T extends IForgeRegistryEntry<T>> {
	private final String kind;
	private final IForgeRegistry<T> registry;
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	ITagCollection(String kind, IForgeRegistry<T> registry) {
		this.kind = kind;
		this.registry = registry;
	}

	public ITag<T> func_241834_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, this::load);
	}

	private ITag<T> load(ResourceLocation id) {
		Set<T> values = new HashSet<>();
		String path = "data/" + id.func_110624_b() + "/tags/" + kind + "/" + id.func_110623_a() + ".json";
		// Only the first file on the classpath is read, unlike Minecraft, which merges the same
		// tag from every data pack. An entry naming another tag with # is looked up as a registry
		// entry, so it throws.
		try (InputStream in = ITagCollection.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					T entry = registry.getValue(new ResourceLocation(value.getAsString()));
					if (entry == null)
						throw new IllegalStateException("Unknown " + kind + " entry " + value + " in tag " + id);
					values.add(entry);
				}
		} catch (IOException e) {
			throw new IllegalStateException("Can't read tag " + path, e);
		}
		return values::contains;
	}
}
