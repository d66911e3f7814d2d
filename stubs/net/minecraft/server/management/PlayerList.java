// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** A player's advancements, kept by name so that they outlive a respawn. */
	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		// Advancements are keyed by player name here, unlike Minecraft, which keys them by UUID.
		return advancements.computeIfAbsent(player.func_195047_I_(), name -> new PlayerAdvancements());
	}

	/** A player joins the overworld from this JVM's client. */
	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_(), name);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void join(ServerPlayerEntity player) {
		players.add(player);
		player.field_70170_p.func_217376_c(player);
		Minecraft.func_71410_x().connect(player);
	}

	/** Respawns a player: a new entity takes the old one's place, as the game does after death. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
		old.func_70106_y();
		players.remove(old);
		// The new entity is always made in the overworld here, unlike Minecraft, which uses the
		// player's respawn dimension and point.
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_(), old.func_195047_I_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}
}
