// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
	private FloatNBT(float value) {
		super(value);
	}

	public static FloatNBT func_229689_a_(float value) {
		return new FloatNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}
}
