/*
 * Registers a gas mask as a plain ArmorItem for the HEAD slot, built on an anonymous
 * IArmorMaterial defined inside initElements.
 */
package net.mcreator.blastuniversemod.item;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class GasmaskItem extends BlastuniversemodModElements.ModElement {
	private static final int DURABILITY_FACTOR = 15;
	@ObjectHolder("blastuniversemod:gasmask_helmet")
	public static final Item helmet = null;

	public GasmaskItem(BlastuniversemodModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value from the table, which is then multiplied by
				// DURABILITY_FACTOR. Index 0 gives 13 * 15 = 195 and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188452_c()] * DURABILITY_FACTOR;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab))
				.setRegistryName("gasmask_helmet"));
	}
}
