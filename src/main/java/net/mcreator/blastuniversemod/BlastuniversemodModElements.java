/*
 * Collects the mod's elements at startup. It scans the mod file's annotation data for classes
 * carrying ModElement.Tag, builds each one, sorts them by sortid and lets each add suppliers to
 * the blocks, items and entities lists, which the mod class registers later. It also hands out
 * consecutive network message ids. Once all elements are initialized, it puts the variables
 * handler on the Forge event bus.
 */
package net.mcreator.blastuniversemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BlastuniversemodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public BlastuniversemodModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("blastuniversemod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each must have a public
					// constructor that takes exactly this class, as AtomBombBlock's does.
					if (clazz.getSuperclass() == BlastuniversemodModElements.ModElement.class)
						elements.add((BlastuniversemodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan at that point; elements already built are kept and startup
			// goes on.
			e.printStackTrace();
		}
		// Ascending sortid decides the initElements order. For example, AtomBombBlock (42) runs
		// before C4OffBlock (63), which runs before CreeperDollBlock (125).
		Collections.sort(elements);
		elements.forEach(BlastuniversemodModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new BlastuniversemodModVariables(this));
	}

	/**
	 * This is the next id to hand out. Ids start at 0 and rise by one per call, so both sides must
	 * register messages in the same order to agree on them.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		BlastuniversemodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BlastuniversemodModElements elements;
		protected final int sortid;

		public ModElement(BlastuniversemodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element's sortid is smaller, so it sorts first;
			// equal sortids compare as 0.
			return this.sortid - other.sortid;
		}
	}
}
