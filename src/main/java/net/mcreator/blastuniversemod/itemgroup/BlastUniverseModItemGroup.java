/*
 * Builds the ItemGroup labeled tabblast_universe_mod during initElements, using a stack of
 * RNGItem.block as its icon and turning the search bar off; the group is published through the
 * static tab field.
 */
package net.mcreator.blastuniversemod.itemgroup;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.item.RNGItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BlastuniversemodModElements.ModElement.Tag
public class BlastUniverseModItemGroup extends BlastuniversemodModElements.ModElement {
	/**
	 * Replaced with a new group each time initElements is called.
	 */
	public static ItemGroup tab;
	public BlastUniverseModItemGroup(BlastuniversemodModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblast_universe_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RNGItem.block);
			}

			// Returning false gives the tab no search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
