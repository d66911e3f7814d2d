// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;
	protected final Material field_149764_J;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}
}
