// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Opens the container on the server, then on the player's client: the container is built again there from the extra data, and
	 * the screen registered for its type shows it.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		int windowId = player.func_71117_bO();
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		// Unlike Forge, no container listener is added and no PlayerContainerEvent.Open is posted
		// once the container is set.
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Minecraft client = Minecraft.func_71410_x();
		if (client.plays(player))
			ScreenManager.openScreen(container.func_216957_a(), client, windowId, containerSupplier.func_145748_c_(), extraData);
	}
}
