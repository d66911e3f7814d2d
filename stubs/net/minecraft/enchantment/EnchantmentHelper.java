// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** The level of the enchantment in the stack's Enchantments list, or 0. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null)
			return 0;
		ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			// Ids compare as text, so a stored id without "minecraft:" misses here, unlike
			// Minecraft.
			if (entry.func_74779_i("id").equals(enchantment.getRegistryName().toString()))
				return entry.func_74762_e("lvl");
		}
		return 0;
	}
}
