/*
 * Keeps the mod's shared state in two places and mirrors it to clients. World values live in a
 * WorldSavedData held in each server world's storage; syncData saves them and sends the whole
 * object to the players in that dimension, and clients read the last copy they received. Player
 * values are a capability attached to every player. They are written and read through
 * PlayerVariablesStorage, copied across player clones, and pushed to the owning client on respawn
 * or when syncPlayerVariables is called. The constructor registers both sync messages and defers
 * capability registration to common setup.
 */
package net.mcreator.blastuniversemod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BlastuniversemodModVariables {
	public BlastuniversemodModVariables(BlastuniversemodModElements elements) {
		// These two calls fix the relative ids of the two messages, so their order must match on
		// client and server.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// An anonymous listener on the mod bus registers the capability during common setup; once
		// that happens, Forge fills PLAYER_VARIABLES_CAPABILITY.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Object() {
			@SubscribeEvent
			public void init(FMLCommonSetupEvent event) {
				CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
			}
		});
	}

	/**
	 * Every value starts at 0. Each one is saved under an NBT key equal to its field name, so
	 * renaming a key loses values already stored.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "blastuniversemod_worldvars";
		public double radiotion_world = 0;
		public double air_plane_x = 0;
		public double air_plane_y = 0;
		public double air_plane_x_attact = 0;
		public double balance_airplane = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			radiotion_world = nbt.func_74769_h("radiotion_world");
			air_plane_x = nbt.func_74769_h("air_plane_x");
			air_plane_y = nbt.func_74769_h("air_plane_y");
			air_plane_x_attact = nbt.func_74769_h("air_plane_x_attact");
			balance_airplane = nbt.func_74769_h("balance_airplane");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("radiotion_world", radiotion_world);
			nbt.func_74780_a("air_plane_x", air_plane_x);
			nbt.func_74780_a("air_plane_y", air_plane_y);
			nbt.func_74780_a("air_plane_x_attact", air_plane_x_attact);
			nbt.func_74780_a("balance_airplane", balance_airplane);
			return nbt;
		}

		/**
		 * Marks the data as changed so it is written with the world. Then, only on a server-side
		 * World, it sends the full object to every player in that world's dimension; a client call
		 * only marks it.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				BlastuniversemodMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * This is the copy that every non-server caller of get sees. It starts all zero and is
		 * replaced, not merged, whenever a sync message arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerWorld the data is loaded from, or created in, that world's own storage under
		 * DATA_NAME, so each dimension keeps separate values. Any other world gets clientSide.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldSavedData data;

		/**
		 * Decoding side: a fresh WorldVariables is filled from the compound read off the buffer,
		 * which is why the handler's cast to WorldVariables holds.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update runs later on the game's main thread, not the network thread. Only a
			// client adopts the received object; a copy arriving at the server is dropped.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Stays null until the capability is registered during common setup.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability, under the key blastuniversemod:player_variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("blastuniversemod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * providers can only be created after registration. The default instance itself is made on
		 * first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability; every other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	/**
	 * Writes fourteen doubles and two booleans. The keys in writeNBT and readNBT must stay
	 * identical, and every new PlayerVariables field needs a line in both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("radiation", instance.radiation);
			nbt.func_74780_a("radiation_tick", instance.radiation_tick);
			nbt.func_74780_a("radiotion_heart", instance.radiotion_heart);
			nbt.func_74780_a("radiotion_level", instance.radiotion_level);
			nbt.func_74757_a("radiation_protection", instance.radiation_protection);
			nbt.func_74757_a("gas_protection", instance.gas_protection);
			nbt.func_74780_a("smoke_face", instance.smoke_face);
			nbt.func_74780_a("blinding", instance.blinding);
			nbt.func_74780_a("stum_logic", instance.stum_logic);
			nbt.func_74780_a("pneumatic_escapement_start", instance.pneumatic_escapement_start);
			nbt.func_74780_a("balance_radio", instance.balance_radio);
			nbt.func_74780_a("mina_detoctor_destroy", instance.mina_detoctor_destroy);
			nbt.func_74780_a("power_gravity", instance.power_gravity);
			nbt.func_74780_a("x_gravity", instance.x_gravity);
			nbt.func_74780_a("y_gravity", instance.y_gravity);
			nbt.func_74780_a("z_gravity", instance.z_gravity);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the compound that writeNBT produced. The capability and side arguments are
			// never read, which is why the sync message can pass null for them.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.radiation = nbt.func_74769_h("radiation");
			instance.radiation_tick = nbt.func_74769_h("radiation_tick");
			instance.radiotion_heart = nbt.func_74769_h("radiotion_heart");
			instance.radiotion_level = nbt.func_74769_h("radiotion_level");
			instance.radiation_protection = nbt.func_74767_n("radiation_protection");
			instance.gas_protection = nbt.func_74767_n("gas_protection");
			instance.smoke_face = nbt.func_74769_h("smoke_face");
			instance.blinding = nbt.func_74769_h("blinding");
			instance.stum_logic = nbt.func_74769_h("stum_logic");
			instance.pneumatic_escapement_start = nbt.func_74769_h("pneumatic_escapement_start");
			instance.balance_radio = nbt.func_74769_h("balance_radio");
			instance.mina_detoctor_destroy = nbt.func_74769_h("mina_detoctor_destroy");
			instance.power_gravity = nbt.func_74769_h("power_gravity");
			instance.x_gravity = nbt.func_74769_h("x_gravity");
			instance.y_gravity = nbt.func_74769_h("y_gravity");
			instance.z_gravity = nbt.func_74769_h("z_gravity");
		}
	}

	/**
	 * Fields start at 0 or false. Callers get the same values from the fallback instances built
	 * when a player has no capability.
	 */
	public static class PlayerVariables {
		public double radiation = 0;
		public double radiation_tick = 0;
		public double radiotion_heart = 0;
		public double radiotion_level = 0;
		public boolean radiation_protection = false;
		public boolean gas_protection = false;
		public double smoke_face = 0;
		public double blinding = 0;
		public double stum_logic = 0;
		public double pneumatic_escapement_start = 0;
		public double balance_radio = 0;
		public double mina_detoctor_destroy = 0;
		public double power_gravity = 0;
		public double x_gravity = 0;
		public double y_gravity = 0;
		public double z_gravity = 0;

		/**
		 * Sends only to a server player, and only to that player; with a client-side entity it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				BlastuniversemodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Runs on the server only. It pushes the respawned player's values to that player's
		// client, or zeros if the capability is missing.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * The new player entity gets a fresh, all-zero capability from its own provider, and copying
	 * each field carries the values over. Any field left out here resets to 0 or false after a
	 * clone.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.radiation = original.radiation;
		clone.radiation_tick = original.radiation_tick;
		clone.radiotion_heart = original.radiotion_heart;
		clone.radiotion_level = original.radiotion_level;
		clone.radiation_protection = original.radiation_protection;
		clone.gas_protection = original.gas_protection;
		clone.smoke_face = original.smoke_face;
		clone.blinding = original.blinding;
		clone.stum_logic = original.stum_logic;
		clone.pneumatic_escapement_start = original.pneumatic_escapement_start;
		clone.balance_radio = original.balance_radio;
		clone.mina_detoctor_destroy = original.mina_detoctor_destroy;
		clone.power_gravity = original.power_gravity;
		clone.x_gravity = original.x_gravity;
		clone.y_gravity = original.y_gravity;
		clone.z_gravity = original.z_gravity;
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage ignores its capability and side arguments, so the nulls work here
			// without a registered capability.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread. On the client the values are copied field by field into the
			// local player's existing capability, so code holding that object sees them; if the
			// player has no capability, the copy goes into a throwaway instance.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.radiation = message.data.radiation;
					variables.radiation_tick = message.data.radiation_tick;
					variables.radiotion_heart = message.data.radiotion_heart;
					variables.radiotion_level = message.data.radiotion_level;
					variables.radiation_protection = message.data.radiation_protection;
					variables.gas_protection = message.data.gas_protection;
					variables.smoke_face = message.data.smoke_face;
					variables.blinding = message.data.blinding;
					variables.stum_logic = message.data.stum_logic;
					variables.pneumatic_escapement_start = message.data.pneumatic_escapement_start;
					variables.balance_radio = message.data.balance_radio;
					variables.mina_detoctor_destroy = message.data.mina_detoctor_destroy;
					variables.power_gravity = message.data.power_gravity;
					variables.x_gravity = message.data.x_gravity;
					variables.y_gravity = message.data.y_gravity;
					variables.z_gravity = message.data.z_gravity;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
