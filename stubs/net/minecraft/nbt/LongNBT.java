// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
	private LongNBT(long value) {
		super(value);
	}

	public static LongNBT func_229698_a_(long value) {
		return new LongNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}
}
