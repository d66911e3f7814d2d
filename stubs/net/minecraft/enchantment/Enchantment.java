// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Concrete in this stub; Minecraft's is abstract.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
