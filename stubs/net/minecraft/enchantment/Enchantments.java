// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, under their vanilla ids. */
public class Enchantments {
	public static final Enchantment field_185306_r = register("silk_touch");
	public static final Enchantment field_185308_t = register("fortune");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment();
		enchantment.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
