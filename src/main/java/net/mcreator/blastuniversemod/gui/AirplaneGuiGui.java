/*
 * Defines a container with one item slot, bound to an entity's item handler, above the player's 27
 * inventory and 9 hotbar slots, and registers it as "airplane_gui". The constructor builds the
 * ContainerType and puts ContainerRegisterHandler on the mod bus, so it must run before the
 * container registry event. On the client only, initElements pairs the type with
 * AirplaneGuiGuiWindow. When the container opens, GuiContainerModFactory passes the extra data on
 * to GuiContainerMod.
 */
package net.mcreator.blastuniversemod.gui;

import java.util.HashMap;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@BlastuniversemodModElements.ModElement.Tag
public class AirplaneGuiGui extends BlastuniversemodModElements.ModElement {
	/**
	 * Static and raw, so one map is shared by every container of this type and every player.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs; both ContainerRegisterHandler and GuiContainerMod's super
	 * call read it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public AirplaneGuiGui(BlastuniversemodModElements instance) {
		super(instance, 143);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("airplane_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		DeferredWorkQueue.runLater(() -> ScreenManager.registerFactory(containerType, AirplaneGuiGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private IItemHandler internal;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Fallback one-slot handler, kept when there is no extra data, no entity with the
			// given id, or no item handler on that entity.
			this.internal = new ItemStackHandler(1);
			if (extraData != null) {
				// The buffer must be read in the opener's write order: the position, then a byte
				// that is dropped, then the entity id as an int.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				// bound to the entity the extra data names
				extraData.readByte();
				Entity bound = this.world.func_73045_a(extraData.readInt());
				if (bound != null)
					bound.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			// Container slot 0 is internal's slot 0, drawn at (79, 35).
			this.func_75146_a(new SlotItemHandler(internal, 0, 79, 35));
			// Player rows: index sj + (si + 1) * 9 runs from 9 to 35 at x = 8 + sj * 18 and y = 84
			// + si * 18; for example, si 2 and sj 8 give index 35 at (152, 120).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Indices 0 to 8 go in a single row at y 142, with x from 8 to 152 in steps of 18.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		/**
		 * Answers true for every player, with no distance or presence check.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
