/*
 * Registers a stackable item whose func_77663_a hook passes the holding entity to
 * UranesItemInInventoryTickProcedure each time the game calls it. The stack, world, slot and
 * selected flag are not passed on, so the procedure sees only the entity.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.UranesItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class UranesItem extends BlastuniversemodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once uranes is registered, and null before that.
	 */
	@ObjectHolder("blastuniversemod:uranes")
	public static final Item block = null;

	public UranesItem(BlastuniversemodModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200917_a(64));
			setRegistryName("uranes");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// super runs first. The procedure then runs whatever the slot is and whether or not
			// the item is selected.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UranesItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
