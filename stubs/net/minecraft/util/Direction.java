// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction.Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public Direction.AxisDirection func_176743_c() {
		return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
	}

	public static Direction func_211699_a(Direction.Axis axis, Direction.AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.func_176740_k() == axis && direction.func_176743_c() == axisDirection)
				return direction;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
