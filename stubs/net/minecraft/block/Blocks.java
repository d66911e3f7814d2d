// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; each is registered under its vanilla id. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150335_W = register("tnt", Material.field_151590_u);
	public static final Block field_196714_eU = register("creeper_head", Material.field_151594_q);
	public static final Block field_150462_ai = register("crafting_table", Material.field_151575_d);
	public static final Block field_150460_al = register("furnace", Material.field_151576_e);
	public static final Block field_150486_ae = register("chest", Material.field_151575_d);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e);
	public static final Block field_150412_bA = register("emerald_ore", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
