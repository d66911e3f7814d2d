// Stand-in for Mojang's DataFixerUpper, written for this project so that the mod runs without the game.
package com.mojang.datafixers.types;

/**
 * Empty here; DataFixerUpper's Type declares many abstract methods.
 */
public abstract class Type<A> {
}
