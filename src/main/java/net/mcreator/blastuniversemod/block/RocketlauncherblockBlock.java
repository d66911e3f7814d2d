/*
 * Registers rocketlauncherblock with a block item and a tile entity type of the same name. The
 * constructor subscribes TileEntityRegisterHandler to the mod event bus, and the type that handler
 * registers is injected into tileEntityType, which CustomTileEntity passes to TileEntity.
 * func_180633_a forwards entity, world and coordinates to
 * RocketlauncherblockBlockIsPlacedByProcedure. func_225533_a_ opens a RocketlauncherGuiGui
 * container for a server player.
 */
package net.mcreator.blastuniversemod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.gui.RocketlauncherGuiGui;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.RocketlauncherblockBlockIsPlacedByProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class RocketlauncherblockBlock extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:rocketlauncherblock")
	public static final Block block = null;
	/**
	 * Shares the block's id but lives in the tile entity type registry, so the two do not collide;
	 * null until the type below is registered.
	 */
	@ObjectHolder("blastuniversemod:rocketlauncherblock")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public RocketlauncherblockBlock(BlastuniversemodModElements instance) {
		super(instance, 128);
		// Without this, the Register event for tile entity types never reaches the handler, and
		// tileEntityType stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// block is read when the event fires, so the block must already be registered and
			// injected; the name matches the ObjectHolder on tileEntityType.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("rocketlauncherblock"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f));
			setRegistryName("rocketlauncherblock");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// true for every state, so each placed block gets a CustomTileEntity from
			// createTileEntity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// super first, then a fresh map; pos (1, 2, 3) sends x=1, y=2, z=3 with entity and
			// world.
			super.func_180633_a(world, pos, blockstate, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RocketlauncherblockBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; this method returns SUCCESS whatever happens.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The GUI is opened only for a ServerPlayerEntity, so otherwise nothing opens but
			// SUCCESS is still returned.
			if (entity instanceof ServerPlayerEntity) {
				// NetworkHooks.openGui also sends the trailing BlockPos to the client, so both
				// sides know which block the menu belongs to.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Rocketlauncher");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The same position goes into a PacketBuffer through func_179255_a for
						// this container; x, y and z are captured from the outer method.
						return new RocketlauncherGuiGui.GuiContainerMod(id, inventory, new PacketBuffer().func_179255_a(new BlockPos(x, y, z)));
					}
				}, new BlockPos(x, y, z));
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
