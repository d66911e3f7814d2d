// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.fml.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** Who receives a packet sent to the clients: tested against this JVM's client player. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(
			target -> client -> client.func_195047_I_().equals(target.get().func_195047_I_()));
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(
			target -> client -> client.field_70170_p.func_234923_W_().equals(target.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(target -> client -> true);
	private final Function<Supplier<T>, Predicate<ClientPlayerEntity>> receivers;

	private PacketDistributor(Function<Supplier<T>, Predicate<ClientPlayerEntity>> receivers) {
		this.receivers = receivers;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(receivers.apply(target));
	}

	public static class PacketTarget {
		private final Predicate<ClientPlayerEntity> receives;

		PacketTarget(Predicate<ClientPlayerEntity> receives) {
			this.receives = receives;
		}

		public boolean reaches(ClientPlayerEntity client) {
			return client != null && receives.test(client);
		}
	}
}
