/*
 * Gives the mod a damageable tool. While the tool sits in the player's selected hotbar slot, it
 * hands the world, the holder and the stack to a separate procedure every tick. Nothing here
 * damages the stack itself.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.MinadetectorToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class MinadetectorItem extends BlastuniversemodModElements.ModElement {
	/** Uses the detector lasts: one per 41 ticks held. */
	private static final int DURABILITY = 100;
	@ObjectHolder("blastuniversemod:minadetector")
	public static final Item block = null;

	public MinadetectorItem(BlastuniversemodModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom());
	}

	public static class ItemToolCustom extends Item {
		public ItemToolCustom() {
			// Setting a max damage also limits the stack to a single item.
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200918_c(DURABILITY));
			setRegistryName("minadetector");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Only the selected slot counts, and with no side check the procedure is called from
			// both client and server worlds.
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				MinadetectorToolInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
