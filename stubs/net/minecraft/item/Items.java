// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names; every vanilla block other than air gets its block item. */
public class Items {
	public static final Item field_190931_a = register(new BlockItem(Blocks.field_150350_a, new Item.Properties()), "air");
	public static final Item field_151166_bC = register(new Item(new Item.Properties()), "emerald");
	/**
	 * In the game flint and steel is its own item that lights fires and wears out; here it only
	 * stacks to one.
	 */
	public static final Item field_151033_d = register(new Item(new Item.Properties().func_200917_a(1)), "flint_and_steel");
	public static final Item field_151078_bh = register(new Item(new Item.Properties()), "rotten_flesh");
	public static final Item field_151137_ax = register(new Item(new Item.Properties()), "redstone");
	public static final Item field_151042_j = register(new Item(new Item.Properties()), "iron_ingot");
	public static final Item field_151043_k = register(new Item(new Item.Properties()), "gold_ingot");
	public static final Item field_151016_H = register(new Item(new Item.Properties()), "gunpowder");
	public static final Item field_151032_g = register(new Item(new Item.Properties()), "arrow");

	static {
		// Every vanilla block gets an item here, while in the game some, such as potted plants,
		// have none.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a && block.getRegistryName().func_110624_b().equals("minecraft"))
				register(new BlockItem(block, new Item.Properties()), block.getRegistryName().func_110623_a());
		// The items the explosive drops summon by id only.
		for (String name : ("arrow bamboo beef black_wool blaze_rod bone brown_mushroom coal cod ender_pearl feather ghast_tear glass_bottle glowstone_dust gold_ingot gunpowder ink_sac"
				+ " iron_axe phantom_membrane player_head porkchop prismarine_crystals prismarine_shard rabbit_foot rabbit_hide red_mushroom redstone rotten_flesh scute seagrass shulker_shell"
				+ " skeleton_skull slime_ball stick string sugar tipped_arrow totem_of_undying wheat_seeds white_wool wither_skeleton_skull zombie_head").split(" "))
			if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation("minecraft", name)))
				register(new Item(new Item.Properties()), name);
	}

	private static Item register(Item item, String name) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
