// Stand-in for Mojang's brigadier, written for this project so that the mod runs without the game.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one word of a command line (the game reads from a StringReader). */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
