package net.mcreator.blastuniversemod.item;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class RNGItem extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:rng")
	public static final Item block = null;

	public RNGItem(BlastuniversemodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200917_a(1));
			setRegistryName("rng");
		}
	}
}
