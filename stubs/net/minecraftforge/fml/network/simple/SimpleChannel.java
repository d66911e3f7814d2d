// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** A channel between this JVM's client and its integrated server: a message is encoded, decoded and handled on the other side. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private static class Registration<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Registration(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void deliver(Object message, NetworkEvent.Context context) {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept((MSG) message, buffer);
			MSG received = decoder.apply(buffer);
			handler.accept(received, () -> context);
		}
	}

	/**
	 * The index is ignored here, since a message is found by its class; Forge writes the index as
	 * the discriminator that picks the decoder on the receiving side.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " registered twice on " + name);
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	private Registration<?> registration(Object message) {
		Registration<?> registration = messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		return registration;
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Registration<?> registration = registration(message);
		if (target.reaches(Minecraft.func_71410_x().field_71439_g))
			registration.deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/** Sends from the client to the server, where the client's player is the sender. */
	public <MSG> void sendToServer(MSG message) {
		Registration<?> registration = registration(message);
		Minecraft client = Minecraft.func_71410_x();
		for (ServerPlayerEntity player : client.func_71401_C().func_184103_al().func_181057_v())
			if (client.plays(player))
				registration.deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player));
	}
}
