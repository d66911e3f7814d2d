/*
 * Registers a shovel item built on an inline tier whose only override, func_200926_a, returns 250.
 * The 1 and -3f are passed straight to the ShovelItem constructor.
 */
package net.mcreator.blastuniversemod.item;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class SappershovelItem extends BlastuniversemodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once sappershovel is registered, and null before that.
	 */
	@ObjectHolder("blastuniversemod:sappershovel")
	public static final Item block = null;

	public SappershovelItem(BlastuniversemodModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab)) {
		}.setRegistryName("sappershovel"));
	}
}
