// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
	private IntNBT(int value) {
		super(value);
	}

	public static IntNBT func_229692_a_(int value) {
		return new IntNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}
}
