/*
 * Registers the switched-on dosimeter, the stack that DosimeterItem swaps in. Its behaviour lives
 * in two procedures that are handed a string-keyed dependency map. One runs on each use and gets
 * the player and the stack from the super result. The other runs from func_77663_a for every slot
 * the stack occupies and gets the holding entity and the stack. Neither call is gated on the
 * world's side flag, so both run wherever these hooks are called.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.DosimeteronItemInInventoryTickProcedure;
import net.mcreator.blastuniversemod.procedures.DosimeteronRightclickedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class DosimeteronItem extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:dosimeteron")
	public static final Item block = null;

	public DosimeteronItem(BlastuniversemodModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Takes its max damage from DosimeterItem.DURABILITY so that damage copied from the
			// off form always fits.
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200918_c(DosimeterItem.DURABILITY));
			setRegistryName("dosimeteron");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The super result is kept and returned untouched. The procedure sees only its stack,
			// so any change the procedure makes has to be made to that same stack object.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				DosimeteronRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// No test is made on the selected argument, so the tick procedure runs for the stack
			// in any slot, not only the held one.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				DosimeteronItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
