// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) {
		super(name, Arrays.asList(values));
	}

	public static DirectionProperty func_177712_a(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}
}
