/*
 * Adds protective_block, a block of Material.field_151576_e with no overrides, and a block item
 * whose properties are given BlastUniverseModItemGroup.tab.
 */
package net.mcreator.blastuniversemod.block;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class ProtectiveBlockBlock extends BlastuniversemodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block under this id.
	 */
	@ObjectHolder("blastuniversemod:protective_block")
	public static final Block block = null;

	public ProtectiveBlockBlock(BlastuniversemodModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs; if called earlier, getRegistryName would fail on
		// null, and the item shares the block's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("protective_block");
		}
	}
}
