/*
 * Registers the flare gun, an item with a one-slot inventory stored on each stack. When a
 * ServerPlayerEntity uses it while func_225608_bj_ is true, a container screen titled Flare Gun
 * opens; it is given the player's block position and which hand holds the gun. After that, on
 * every use, FlaregunRightclickedProcedure receives the player and the stack. The slot contents
 * are saved and loaded with the stack through InventoryCapability.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.gui.FlaregunGuiGui;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.FlaregunRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class FlaregunItem extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:flaregun")
	public static final Item block = null;

	public FlaregunItem(BlastuniversemodModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200917_a(1));
			setRegistryName("flaregun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// The coordinates are read before the branch because both the menu factory and the
			// extra-data writer capture them.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// the loading screen opens on sneak and right click; the procedure fires only when not sneaking
			if (entity instanceof ServerPlayerEntity && entity.func_225608_bj_()) {
				// Forge's openGui builds the menu with createMenu on the server and runs the
				// writer lambda to fill the packet for the client. Both write the same block
				// position followed by 0 for the main hand or 1 for the off hand, so the container
				// reads matching data on each side.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Flare Gun");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						PacketBuffer packetBuffer = new PacketBuffer();
						// Converting doubles to a BlockPos floors each coordinate: x = 10.7
						// becomes 10 and x = -0.5 becomes -1.
						packetBuffer.func_179255_a(new BlockPos(x, y, z));
						packetBuffer.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
						return new FlaregunGuiGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(x, y, z));
					buf.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
				});
			}
			{
				// This block is not an else branch, so the procedure runs on every use, including
				// immediately after the screen opens.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				FlaregunRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		/**
		 * Each flare gun stack gets its own InventoryCapability. The compound argument is ignored
		 * because saved contents come back through deserializeNBT.
		 */
		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
			return new InventoryCapability();
		}
	}

	/**
	 * Exposes one ItemStackHandler, for any facing, only under the item-handler capability and
	 * returns empty for everything else. The LazyOptional is built once and cast per request, so
	 * every caller gets the same handler.
	 */
	private static class InventoryCapability implements ICapabilitySerializable<CompoundNBT> {
		private final ItemStackHandler inventory = new ItemStackHandler(1);
		private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> inventory);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.optional.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			return inventory.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			inventory.deserializeNBT(nbt);
		}
	}
}
