// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; each is registered under its vanilla id. */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150335_W = register("tnt");
	public static final Block field_196714_eU = register("creeper_head");

	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151579_a));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
