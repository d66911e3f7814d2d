/*
 * Mod entry point. Its constructor builds the element collection, which finds and initializes
 * every tagged element, then subscribes this instance to the mod event bus. The three registry
 * handlers then turn the suppliers those elements gathered into real blocks, items and entity
 * types. The network channel is created once, statically, and the other classes send their
 * messages through it.
 */
package net.mcreator.blastuniversemod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("blastuniversemod")
public class BlastuniversemodMod {
	public static final Logger LOGGER = LogManager.getLogger(BlastuniversemodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only a remote protocol string equal to "1", so changing it
	 * cuts off peers built with the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("blastuniversemod", "blastuniversemod"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BlastuniversemodModElements elements;

	public BlastuniversemodMod() {
		elements = new BlastuniversemodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so block objects are created at registration time and
		// not when the elements were set up.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
