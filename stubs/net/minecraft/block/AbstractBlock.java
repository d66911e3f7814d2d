// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	/** A neighbour of this block changed; by default nothing happens. */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
	}

	/** The stacks this block drops; with no loot tables here, none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public static class Properties {
		final Material material;
		float hardness;
		int harvestLevel = -1;
		boolean requiresTool;
		boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			// Only hardness is kept; the game also sets explosion resistance from this value.
			this.hardness = hardnessAndResistance;
			return this;
		}

		/** Entities pass through the block. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** Only the right tool gets its drops when a player breaks it. */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** Forge: the tool level it takes to harvest the block; -1 when no tool is needed. */
		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
