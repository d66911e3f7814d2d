// Stand-in for Mojang's brigadier, written for this project so that the mod runs without the game.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/** The command tree. A line is read word by word: a literal child by its name, else the first argument child that parses the word. */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new LinkedHashMap<>();
		// Splitting on spaces means no argument can hold a space, unlike brigadier's quoted or
		// greedy strings.
		for (String word : input.trim().split(" +")) {
			CommandNode<S> next = node.getChild(word);
			if (next == null || next.getType() != null || !next.canUse(source)) {
				next = null;
				for (CommandNode<S> child : node.getChildren())
					if (next == null && child.getType() != null && child.canUse(source)) {
						arguments.put(child.getName(), child.getType().parse(word));
						next = child;
					}
			}
			if (next == null)
				throw new CommandSyntaxException((node == root ? "Unknown or incomplete command: " : "Incorrect argument for command: ") + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
