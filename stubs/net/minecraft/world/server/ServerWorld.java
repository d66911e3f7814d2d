// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world.server;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

/**
 * Dropping an entity in this stub only removes it from the inherited entity collection, unlike the
 * game's server world, which also updates chunk and tracking state.
 */
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public Scoreboard func_96441_U() {
		return server.func_200251_aP();
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
