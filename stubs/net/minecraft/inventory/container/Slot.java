// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** One slot of a container: a view of one index of an inventory. */
public class Slot {
	private final IInventory inventory;
	private final int slotIndex;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.inventory = inventory;
		this.slotIndex = index;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		// Minecraft also marks the inventory dirty after the put.
		inventory.func_70299_a(slotIndex, stack);
	}
}
