/*
 * Creates the ItemGroup labeled tabblast_universe_mod_tnt_tab in initElements, shown with a
 * vanilla block icon and no search bar, and stores it in the static tab field for other code to
 * read.
 */
package net.mcreator.blastuniversemod.itemgroup;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BlastuniversemodModElements.ModElement.Tag
public class BlastUniverseModTNTTabItemGroup extends BlastuniversemodModElements.ModElement {
	/**
	 * Null before initElements runs.
	 */
	public static ItemGroup tab;
	public BlastUniverseModTNTTabItemGroup(BlastuniversemodModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblast_universe_mod_tnt_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is made on every call.
				return new ItemStack(Blocks.field_150335_W);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
