// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** The en_us translations of every namespace on the classpath. */
public class LanguageMap {
	private static LanguageMap instance;
	private final Map<String, String> translations = new HashMap<>();

	public static synchronized LanguageMap func_74808_a() {
		// Built once on the first call and never rebuilt, unlike Minecraft, whose language map is
		// replaced when resources reload.
		if (instance == null) {
			instance = new LanguageMap();
			try {
				Enumeration<URL> roots = LanguageMap.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					java.io.File assets = new java.io.File(roots.nextElement().toURI());
					java.io.File[] namespaces = assets.listFiles();
					for (java.io.File namespace : namespaces == null ? new java.io.File[0] : namespaces) {
						java.io.File file = new java.io.File(namespace, "lang/en_us.json");
						if (!file.isFile())
							continue;
						try (InputStream in = new java.io.FileInputStream(file)) {
							Map<String, String> entries = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
							}.getType());
							instance.translations.putAll(entries);
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (java.net.URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public String func_230503_a_(String key) {
		return translations.getOrDefault(key, key);
	}
}
