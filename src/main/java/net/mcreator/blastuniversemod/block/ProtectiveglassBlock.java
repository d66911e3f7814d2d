/*
 * Registers protectiveglass, a plain Block of Material.field_151592_s, and a block item whose
 * properties take BlastUniverseModItemGroup.tab; no behaviour is overridden.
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
public class ProtectiveglassBlock extends BlastuniversemodModElements.ModElement {
	/**
	 * Forge fills this after registration, so code that runs earlier sees null.
	 */
	@ObjectHolder("blastuniversemod:protectiveglass")
	public static final Block block = null;

	public ProtectiveglassBlock(BlastuniversemodModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s));
			// Must stay equal to the path of the ObjectHolder id, or block is never injected and
			// the item supplier breaks.
			setRegistryName("protectiveglass");
		}
	}
}
