/*
 * Makes a radio that stacks to one. When used, it first makes sure its stack carries a frequency
 * value, then opens the radio GUI for server players. The container on both sides receives the
 * player's block position: the network hook sends it to the client, and on the server it is
 * rebuilt in a buffer.
 */
package net.mcreator.blastuniversemod.item;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.gui.GuiradioGui;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class RadioItem extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:radio")
	public static final Item block = null;
	/** The first of the six frequencies the radio's buttons step through. */
	public static final double FIRST_FREQUENCY = 110.005;

	public RadioItem(BlastuniversemodModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200917_a(1));
			setRegistryName("radio");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only an absent key is filled, so a frequency set earlier on the stack is kept across
			// uses.
			if (!ar.func_188398_b().func_196082_o().func_74764_b("frequency"))
				ar.func_188398_b().func_196082_o().func_74780_a("frequency", FIRST_FREQUENCY);
			// Captured as effectively final locals so the anonymous provider below can use them;
			// building a BlockPos from doubles rounds down to the containing block.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only the server opens the container; the client receives it through the network
			// hook.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Guiradio");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// On the server, the container reads the position from a buffer built
						// here, while the third argument to openGui writes the same position for
						// the client's copy.
						return new GuiradioGui.GuiContainerMod(id, inventory, new PacketBuffer().func_179255_a(new BlockPos(x, y, z)));
					}
				}, new BlockPos(x, y, z));
			}
			return ar;
		}
	}
}
