// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();

	void func_74734_a(DataOutput output) throws IOException;

	/** Reads a tag of the given type id, as written by func_74734_a. */
	static INBT read(byte id, DataInput input) throws IOException {
		switch (id) {
			case 1 :
				return ByteNBT.func_229671_a_(input.readByte());
			case 3 :
				return IntNBT.func_229692_a_(input.readInt());
			case 4 :
				return LongNBT.func_229698_a_(input.readLong());
			case 5 :
				return FloatNBT.func_229689_a_(input.readFloat());
			case 6 :
				return DoubleNBT.func_229684_a_(input.readDouble());
			case 8 :
				return StringNBT.func_229705_a_(input.readUTF());
			case 9 :
				return ListNBT.readList(input);
			case 10 :
				return CompoundNBT.readCompound(input);
			// Short and array tags fail here as unknown; the game reads them.
			default :
				throw new IOException("Unknown tag type " + id);
		}
	}
}
