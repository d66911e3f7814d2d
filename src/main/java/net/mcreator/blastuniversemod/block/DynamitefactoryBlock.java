/*
 * Adds the dynamitefactory block, with sort id 65, and its block item in the TNT tab.
 * Right-clicking it as a server player opens the DynamitefactoryGui container for that block. The
 * server builds its container from a buffer holding the clicked position, and NetworkHooks sends
 * the same position to the client so it can build its side. The block holds no state of its own.
 */
package net.mcreator.blastuniversemod.block;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.gui.DynamitefactoryGuiGui;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModTNTTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class DynamitefactoryBlock extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:dynamitefactory")
	public static final Block block = null;

	public DynamitefactoryBlock(BlastuniversemodModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlastUniverseModTNTTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151590_u));
			setRegistryName("dynamitefactory");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored; SUCCESS is returned on both sides even when no menu
			// opens.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
		// Client calls skip this branch; the menu opens only through the server.
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// Title shown for the opened menu.
					return new StringTextComponent("DynamitefactoryGui");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// A new container is made for each opening, given the window id, the player's
					// inventory and the position buffer.
					return new DynamitefactoryGuiGui.GuiContainerMod(id, inventory, new PacketBuffer().func_179255_a(new BlockPos(x, y, z)));
				}
			}, new BlockPos(x, y, z));
		}
			return ActionResultType.SUCCESS;
		}
	}
}
