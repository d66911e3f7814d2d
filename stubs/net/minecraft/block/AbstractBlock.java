// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		final Material material;
		float hardness;
		int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			this.hardness = hardnessAndResistance;
			return this;
		}

		/** Forge: the tool level it takes to harvest the block; -1 when no tool is needed. */
		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
