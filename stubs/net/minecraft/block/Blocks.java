// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; each is registered under its vanilla id. */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150335_W = register("tnt", of(Material.field_151590_u));
	public static final Block field_196714_eU = register("creeper_head", of(Material.field_151594_q));
	public static final Block field_150348_b = register("stone", rock().func_200943_b(1.5F).harvestLevel(0));
	public static final Block field_150343_Z = register("obsidian", rock().func_200943_b(50).harvestLevel(3));
	public static final Block field_150366_p = register("iron_ore", rock().func_200943_b(3).harvestLevel(1));
	public static final Block field_150352_o = register("gold_ore", rock().func_200943_b(3).harvestLevel(2));
	public static final Block field_150346_d = register("dirt", of(Material.field_151578_c).func_200943_b(0.5F).harvestLevel(0));
	public static final Block field_196661_l = register("podzol", of(Material.field_151578_c).func_200943_b(0.5F).harvestLevel(0));
	public static final Block field_196658_i = register("grass_block", of(Material.field_151577_b).func_200943_b(0.6F).harvestLevel(0));
	public static final Block field_150354_m = register("sand", of(Material.field_151595_p).func_200943_b(0.5F).harvestLevel(0));
	public static final Block field_196611_F = register("red_sand", of(Material.field_151595_p).func_200943_b(0.5F).harvestLevel(0));
	public static final Block field_150359_w = register("glass", of(Material.field_151592_s).func_200943_b(0.3F));
	public static final Block field_196823_gx = register("red_stained_glass", of(Material.field_151592_s).func_200943_b(0.3F));
	public static final Block field_150355_j = register("water", of(Material.field_151586_h).func_200943_b(100));
	public static final Block field_150353_l = register("lava", of(Material.field_151587_i).func_200943_b(100));
	public static final Block field_150480_ab = register("fire", of(Material.field_151581_o));
	/**
	 * Crafting table, chest, furnace, diamond ore and emerald ore set no hardness, so it stays 0;
	 * in the game they take 2.5, 2.5, 3.5, 3 and 3.
	 */
	public static final Block field_150462_ai = register("crafting_table", of(Material.field_151575_d));
	public static final Block field_150460_al = register("furnace", rock());
	public static final Block field_150486_ae = register("chest", of(Material.field_151575_d));
	public static final Block field_150482_ag = register("diamond_ore", rock());
	public static final Block field_150412_bA = register("emerald_ore", rock());

	private static AbstractBlock.Properties of(Material material) {
		return AbstractBlock.Properties.func_200945_a(material);
	}

	private static AbstractBlock.Properties rock() {
		return of(Material.field_151576_e).func_235861_h_();
	}

	private static Block register(String name) {
		return register(name, of(Material.field_151579_a));
	}

	private static Block register(String name, AbstractBlock.Properties properties) {
		Block block = new Block(properties) {
			/** There are no loot tables here: a vanilla block drops its own item. */
			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				// So stone yields stone rather than cobblestone, and glass drops itself where the
				// game drops nothing without Silk Touch.
				return Collections.singletonList(new ItemStack(this));
			}
		};
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
