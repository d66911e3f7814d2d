// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.math.BlockPos;

/** The bytes of one packet: written by the sender, then read back by the receiver. */
public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	/** A write or read of the packet's bytes; in memory it can't fail, but the streams declare that it may. */
	private interface Io<T> {
		T run() throws IOException;
	}

	private static <T> T io(Io<T> op) {
		try {
			return op.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer writeInt(int value) {
		return io(() -> {
			out.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public PacketBuffer writeByte(int value) {
		return io(() -> {
			out.writeByte(value);
			return this;
		});
	}

	public byte readByte() {
		return io(() -> in().readByte());
	}

	/**
	 * Three ints here; the game writes one packed long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		return writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		return io(() -> {
			// A boolean marks null here; the game writes a type byte and an empty name instead.
			out.writeBoolean(nbt != null);
			if (nbt != null)
				nbt.func_74734_a(out);
			return this;
		});
	}

	public CompoundNBT func_150793_b() {
		return io(() -> in().readBoolean() ? (CompoundNBT) INBT.read((byte) 10, in()) : null);
	}
}
