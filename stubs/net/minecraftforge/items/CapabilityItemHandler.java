// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	/** Forge registers it at start-up, before any mod loads. */
	public static void register() {
		// No storage here; Forge's saves the handler's slots as NBT.
		CapabilityManager.INSTANCE.register(IItemHandler.class, null, () -> new ItemStackHandler(1));
	}
}
