// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	/** How many uses a piece for the slot lasts. */
	int func_200896_a(EquipmentSlotType slot);
}
