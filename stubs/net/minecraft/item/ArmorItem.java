// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A piece of armour for one slot, lasting as long as its material says. */
public class ArmorItem extends Item {
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
	}

	/** Right click puts the piece on, if its slot is free. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_184582_a(slot).func_190926_b())
			return super.func_77659_a(world, player, hand);
		player.func_184201_a(slot, stack.func_77946_l());
		stack.func_190920_e(0);
		return ActionResult.func_226248_a_(stack);
	}
}
