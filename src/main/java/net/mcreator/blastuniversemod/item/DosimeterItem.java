/*
 * Registers the switched-off dosimeter as an item whose use swaps the held stack for a new
 * DosimeteronItem stack that carries the same damage value. DURABILITY is shared with
 * DosimeteronItem, so both forms have the same maximum damage and the copied value stays in range.
 */
package net.mcreator.blastuniversemod.item;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class DosimeterItem extends BlastuniversemodModElements.ModElement {
	/** Uses a dosimeter lasts, switched on or off. */
	public static final int DURABILITY = 100;
	/**
	 * Forge's object-holder injection fills this in once an item with this registry name is
	 * registered, and ItemCustom sets that name. The field reads null before then.
	 */
	@ObjectHolder("blastuniversemod:dosimeter")
	public static final Item block = null;

	public DosimeterItem(BlastuniversemodModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200918_c(DURABILITY));
			setRegistryName("dosimeter");
		}

		/** Switches the dosimeter on: the on-dosimeter takes its place in the hand, with its damage. */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack _setstack = new ItemStack(DosimeteronItem.block);
			// Copies the held stack's func_77952_i value onto the new stack. Because both forms
			// are built with DURABILITY, a value of 37 on the off form is still 37 out of 100 on
			// the on form.
			_setstack.func_196085_b(entity.func_184586_b(hand).func_77952_i());
			return ActionResult.func_226248_a_(_setstack);
		}
	}
}
