package net.mcreator.blastuniversemod;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod once per JVM, and gives each test a fresh server with one player. */
public class TestHost {
	public static final List<String> WARNINGS = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerWorld world;
	public final ServerPlayerEntity player;

	static {
		ModLoader.loadMods();
		Configurator.setLevel(BlastuniversemodMod.LOGGER.getName(), Level.WARN);
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((org.apache.logging.log4j.core.Logger) BlastuniversemodMod.LOGGER).addAppender(appender);
	}

	public TestHost() {
		server = new MinecraftServer();
		server.start();
		world = server.func_241755_D_();
		player = server.func_184103_al().login("Player");
		WARNINGS.clear();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public static BlastuniversemodModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
