// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command line, where, facing where (pitch, yaw), and with which permission level. */
public class CommandSource {
	private final ICommandSource source;
	final Vector3d pos;
	final Vector2f rotation;
	private final ServerWorld world;
	private final int level;
	private final Entity entity;
	private final boolean feedbackDisabled;

	/**
	 * The name, display name and server are dropped.
	 */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int level, String name, ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rotation, world, level, entity, false);
	}

	private CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int level, Entity entity, boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.level = level;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(source, pos, rotation, world, level, entity, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(source, pos, rotation, world, level, entity, feedbackDisabled);
	}

	/** The same source standing where an entity stands, as "execute at" makes it. */
	CommandSource at(Entity at) {
		return new CommandSource(source, at.func_213303_ch(), new Vector2f(at.field_70125_A, at.field_70177_z),
				(ServerWorld) at.field_70170_p, level, entity, feedbackDisabled);
	}

	public boolean func_197034_c(int level) {
		return this.level >= level;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	/** Errors go to the source unless feedback is off, as in the game. */
	public void func_197021_a(ITextComponent message) {
		// Not coloured red and not checked against whether the source takes errors; the game does
		// both.
		if (!feedbackDisabled)
			source.func_145747_a(message, new UUID(0, 0));
	}
}
