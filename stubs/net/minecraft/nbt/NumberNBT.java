// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NumberNBT implements INBT {
	private final Number value;

	protected NumberNBT(Number value) {
		this.value = value;
	}

	public int func_150287_d() {
		return value.intValue();
	}

	public float func_150288_h() {
		return value.floatValue();
	}

	public double func_150286_g() {
		return value.doubleValue();
	}

	public byte func_150290_f() {
		return value.byteValue();
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		switch (func_74732_a()) {
			case 1 :
				output.writeByte(value.byteValue());
				break;
			case 3 :
				output.writeInt(value.intValue());
				break;
			case 4 :
				output.writeLong(value.longValue());
				break;
			case 5 :
				output.writeFloat(value.floatValue());
				break;
			default :
				output.writeDouble(value.doubleValue());
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumberNBT && ((NumberNBT) o).func_74732_a() == func_74732_a() && ((NumberNBT) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		// Prints no type letter; the game marks every type but int with one, such as b or L.
		return value.toString();
	}
}
