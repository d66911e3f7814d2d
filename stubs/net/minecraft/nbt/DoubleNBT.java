// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
	private DoubleNBT(double value) {
		super(value);
	}

	public static DoubleNBT func_229684_a_(double value) {
		return new DoubleNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}
}
