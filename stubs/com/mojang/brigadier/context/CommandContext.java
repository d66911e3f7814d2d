// Stand-in for Mojang's brigadier, written for this project so that the mod runs without the game.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		// Missing and mistyped arguments share one error here, and a primitive class such as
		// int.class never matches, unlike brigadier.
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("No argument '" + name + "' of type " + clazz.getSimpleName() + " on this command");
		return clazz.cast(value);
	}
}
