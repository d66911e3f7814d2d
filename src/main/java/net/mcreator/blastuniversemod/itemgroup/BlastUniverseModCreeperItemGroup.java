/*
 * Builds an ItemGroup labeled tabblast_universe_mod_creeper when initElements runs, with a vanilla
 * block as its icon and no search bar; other code reaches the group through the static tab field.
 */
package net.mcreator.blastuniversemod.itemgroup;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BlastuniversemodModElements.ModElement.Tag
public class BlastUniverseModCreeperItemGroup extends BlastuniversemodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any reader must run after it.
	 */
	public static ItemGroup tab;
	public BlastUniverseModCreeperItemGroup(BlastuniversemodModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblast_universe_mod_creeper") {
			// Forge strips this method outside the client distribution, so only client code can
			// call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196714_eU);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
