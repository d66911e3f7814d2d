/*
 * Registers the four Demoman armour pieces, head to feet, all sharing one armour material whose
 * durability depends on the slot. Each piece is added as a supplier, so the items are built only
 * when the element lists are read. Forge then fills the four holder fields with the registered
 * items.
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
public class DemomanItem extends BlastuniversemodModElements.ModElement {
	/** The per-slot base times this is the durability: the helmet lasts 11 * 25 = 275 uses, past the last crack band of the visor (above 263). */
	private static final int DURABILITY_FACTOR = 25;
	/**
	 * This field and the three below stay null until Forge injects the registered pieces.
	 */
	@ObjectHolder("blastuniversemod:demoman_helmet")
	public static final Item helmet = null;
	@ObjectHolder("blastuniversemod:demoman_chestplate")
	public static final Item body = null;
	@ObjectHolder("blastuniversemod:demoman_leggings")
	public static final Item legs = null;
	@ObjectHolder("blastuniversemod:demoman_boots")
	public static final Item boots = null;

	public DemomanItem(BlastuniversemodModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks the base value: feet at index 0 give 13 * 25 = 325, legs
				// 375, chest 400.
				return new int[]{13, 15, 16, 11}[slot.func_188452_c()] * DURABILITY_FACTOR;
			}
		};
		// All four suppliers capture the same material instance, so a change to it affects every
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab))
				.setRegistryName("demoman_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab))
				.setRegistryName("demoman_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab))
				.setRegistryName("demoman_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab))
				.setRegistryName("demoman_boots"));
	}
}
