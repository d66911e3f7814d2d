// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public INBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT element : this)
			copy.add(element.func_74737_b());
		return copy;
	}

	public CompoundNBT func_150305_b(int index) {
		INBT element = index >= 0 && index < size() ? get(index) : null;
		return element instanceof CompoundNBT ? (CompoundNBT) element : new CompoundNBT();
	}

	public double func_150309_d(int index) {
		INBT element = index >= 0 && index < size() ? get(index) : null;
		// Any number tag is read here; the game's reads need the exact type.
		return element instanceof NumberNBT ? ((NumberNBT) element).func_150286_g() : 0;
	}

	public float func_150308_e(int index) {
		return (float) func_150309_d(index);
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		// A type byte per element; the game writes one type before the count.
		output.writeInt(size());
		for (INBT element : this) {
			output.writeByte(element.func_74732_a());
			element.func_74734_a(output);
		}
	}

	static ListNBT readList(DataInput input) throws IOException {
		ListNBT list = new ListNBT();
		for (int n = input.readInt(); n > 0; n--)
			list.add(INBT.read(input.readByte(), input));
		return list;
	}
}
