/*
 * Declares an inert item for the mod's creative tab, stacking to 64, whose registry name must
 * match the holder id below.
 */
package net.mcreator.blastuniversemod.item;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class IconmutanttntItem extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:iconmutanttnt")
	public static final Item block = null;

	public IconmutanttntItem(BlastuniversemodModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the item is built only when the element list is
		// registered, not when this element is created.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200917_a(64));
			setRegistryName("iconmutanttnt");
		}
	}
}
