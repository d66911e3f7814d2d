// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.state;

import java.util.Collection;

/** A named block-state property with its allowed values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public abstract Collection<T> func_177700_c();

	/**
	 * Gives only the name here, unlike Minecraft's, which also lists the value class and the
	 * allowed values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
