// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public void func_75134_a(PlayerEntity player) {
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	/**
	 * A click on a slot, with the stack the player carries on the mouse: an empty hand picks the slot's stack up; a carried stack
	 * goes into an empty slot whole (left button, 0) or one item of it (right button, 1), and takes the place of a slot's stack.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
		PlayerInventory inventory = player.field_71071_by;
		Slot slot = field_75151_b.get(slotId);
		ItemStack inSlot = slot.func_75211_c();
		ItemStack carried = inventory.func_70445_o();
		// The click type is ignored; an empty-handed right click takes the whole stack, not half
		// as in Minecraft, and like stacks swap instead of merging.
		if (!carried.func_190926_b() && inSlot.func_190926_b() && dragType == 1) {
			ItemStack one = carried.func_77946_l();
			one.func_190920_e(1);
			carried.func_190920_e(carried.func_190916_E() - 1);
			slot.func_75215_d(one);
		} else {
			slot.func_75215_d(carried);
			inventory.func_70437_b(inSlot);
		}
		return inSlot;
	}
}
