// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/** Binds a texture, which must be a file under assets/ on the classpath. */
	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		// The game logs a missing texture and shows a placeholder instead of throwing.
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + location);
		bound = location;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
