// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		item = stack;
	}

	/** Nothing picks items up in the stand-in, so the delay is not kept. */
	public void func_174867_a(int ticks) {
	}

	public ItemStack func_92059_d() {
		return item;
	}

	/** An item entity holding nothing goes away. */
	@Override
	public void func_70071_h_() {
		if (item.func_190926_b())
			func_70106_y();
		else
			super.func_70071_h_();
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		// Only the Item tag is read here; the game also reads age, health, pickup delay, owner and
		// thrower.
		item = ItemStack.func_199557_a(nbt.func_74775_l("Item"));
	}
}
