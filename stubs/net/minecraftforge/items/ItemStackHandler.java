// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

/** Slots of stacks, saved as Forge saves them: the size and each filled slot with its index. */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// No onContentsChanged call follows here, unlike Forge, which calls it after every set.
		stacks.set(slot, stack);
	}

	@Override
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", i);
				items.add(stacks.get(i).func_77955_b(item));
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		stacks = NonNullList.func_191197_a(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
		ListNBT items = nbt.func_150295_c("Items", 10);
		// A slot number outside the size throws here; Forge skips such entries.
		for (int i = 0; i < items.size(); i++)
			stacks.set(items.func_150305_b(i).func_74762_e("Slot"), ItemStack.func_199557_a(items.func_150305_b(i)));
	}
}
