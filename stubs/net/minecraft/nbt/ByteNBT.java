// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
	private ByteNBT(byte value) {
		super(value);
	}

	/**
	 * Makes a new tag on every call; the game hands out cached tags.
	 */
	public static ByteNBT func_229671_a_(byte value) {
		return new ByteNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}
}
