// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.command.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument func_197091_a() {
		return new EntityArgument(true);
	}

	public static EntityArgument func_197093_b() {
		return new EntityArgument(false);
	}

	@Override
	public EntitySelector parse(String word) throws CommandSyntaxException {
		EntitySelector selector = new EntitySelector(word);
		if (single && !selector.single())
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return selector;
	}

	public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		List<Entity> found = context.getArgument(name, EntitySelector.class).select(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		// When a selector finds several entities this stub returns the first, while Minecraft
		// throws a too-many-entities error.
		return found.get(0);
	}

	public static Collection<? extends Entity> func_197087_c(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).select(context.getSource());
	}
}
