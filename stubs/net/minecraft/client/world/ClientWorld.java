// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.world;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	private final Scoreboard scoreboard = new Scoreboard();

	public ClientWorld(RegistryKey<World> dimension) {
		super(true, dimension);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public Scoreboard func_96441_U() {
		return scoreboard;
	}
}
