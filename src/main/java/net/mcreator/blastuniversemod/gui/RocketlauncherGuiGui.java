/*
 * Registers the rocket launcher menu: a container type named "rocketlauncher_gui" and a button
 * packet whose only used id, 0, runs RocketlauncherLaunchProcedure. It has no per-tick hook and
 * registers nothing on the game bus. The window puts its two text fields into guistate under
 * "text:x" and "text:z", and button 0 hands that map, the player, the position and the world to
 * the procedure.
 */
package net.mcreator.blastuniversemod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.procedures.RocketlauncherLaunchProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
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
import net.minecraftforge.fml.network.NetworkEvent;

@BlastuniversemodModElements.ModElement.Tag
public class RocketlauncherGuiGui extends BlastuniversemodModElements.ModElement {
	/**
	 * Raw map filled by RocketlauncherGuiGuiWindow with its text fields; the procedure sees only
	 * what was put into this map in the same process.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Set by the constructor. GuiContainerMod and the registry handler both read it, so both
	 * depend on the constructor having run.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public RocketlauncherGuiGui(BlastuniversemodModElements instance) {
		super(instance, 149);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("rocketlauncher_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client only and deferred: each opened container of this type gets a
		// RocketlauncherGuiGuiWindow.
		DeferredWorkQueue.runLater(() -> ScreenManager.registerFactory(containerType, RocketlauncherGuiGuiWindow::new));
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

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Null extra data leaves the position at 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, so this check never rejects one.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * The wire form is four ints, buttonID, x, y, z, 16 bytes in all; buffer and the reading
		 * constructor must agree on this order.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the game thread. Marking the packet handled happens immediately, not
			// after the launch procedure has run.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Only id 0 does anything. It passes guistate, so the text fields the window stored there
		// reach the launch procedure together with the position and world.
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RocketlauncherLaunchProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
