/*
 * Defines damageable pliers whose use on a block forwards the player, the block coordinates, the
 * world and the stack to a procedure. The base item's use result is computed first and returned
 * unchanged, so the procedure does not alter how the game treats the click.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.PliersRightclickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class PliersItem extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:pliers")
	public static final Item block = null;
	/** Uses before the pliers break. */
	private static final int DURABILITY = 64;

	public PliersItem(BlastuniversemodModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Setting a max damage also limits the stack to one item.
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200918_c(DURABILITY));
			setRegistryName("pliers");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// These are the coordinates of the clicked block itself, not of the neighbour on the
			// clicked face, and they go into the map as boxed Integers.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				// Nothing here checks the side, so the procedure runs on both client and server;
				// the player entry can be null when the use does not come from a player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				PliersRightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
