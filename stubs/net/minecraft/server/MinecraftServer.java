// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

/** The integrated server: the overworld, the scoreboard and the players, ticked together with the client. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
		// Only two worlds exist here, where the game's server loads one for every dimension.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_));
	}

	/** Lets the mods register their commands. */
	public void start() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public Scoreboard func_200251_aP() {
		return scoreboard;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	/** One tick: the server tick events around every world's tick, then the client's tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (ServerPlayerEntity player : playerList.func_181057_v())
			Minecraft.func_71410_x().syncInventory(player);
		// A game server tick does nothing on the client side; here each one ends by handing every
		// player to the client and then ticking it.
		Minecraft.func_71410_x().tick();
	}
}
