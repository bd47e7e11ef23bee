package net.minecraft;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's PacketByteBuf, with only what the mod calls. */
public class class_2540 {
	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public class_2540 writeByte(int value) {
		if (writerIndex == data.length) { data = Arrays.copyOf(data, data.length * 2); }
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex) { throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")"); }
		return data[readerIndex++];
	}

	public class_2540 writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8) { writeByte(value >>> shift); }
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++) { value = value << 8 | readByte() & 0xFF; }
		return value;
	}

	public class_2540 writeFloat(float value) { return writeInt(Float.floatToIntBits(value)); }
	public float readFloat() { return Float.intBitsToFloat(readInt()); }

	public class_2540 method_10804(int value) {
		while ((value & ~0x7F) != 0) {
			writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int method_10816() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			if (shift >= 35) { throw new RuntimeException("VarInt too big"); }
			byte next = readByte();
			value |= (next & 0x7F) << shift;
			if ((next & 0x80) == 0) { return value; }
		}
	}

	public class_2540 method_10814(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		method_10804(bytes.length);
		for (byte b : bytes) { writeByte(b); }
		return this;
	}

	public String method_19772() {
		byte[] bytes = new byte[method_10816()];
		for (int i = 0; i < bytes.length; i++) { bytes[i] = readByte(); }
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Writes three ints; the game packs the position into one long.
	 */
	public class_2540 method_10807(class_2338 pos) { return writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()); }
	public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); }

	public class_2540 method_10793(class_1799 stack) {
		if (stack.method_7960()) { return writeByte(0); }
		// The item goes by its string id and its NBT is always sent; the game sends a numeric raw
		// id, and sends NBT only for damageable or NBT-synced items.
		writeByte(1).method_10814(class_7923.field_41178.method_10221(stack.method_7909()).toString());
		return writeByte(stack.method_7947()).method_10794(stack.method_7969());
	}

	public class_1799 method_10819() {
		if (readByte() == 0) { return class_1799.field_8037; }
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(method_19772())), readByte());
		stack.method_7980(method_10798());
		return stack;
	}

	public class_2540 method_10794(@Nullable class_2487 nbt) {
		if (nbt == null) { return writeByte(0); }
		// No empty root name follows the type byte, unlike the game's encoding.
		writeByte(10);
		try {
			nbt.method_10713(new DataOutputStream(new OutputStream() {
				public void write(int b) { writeByte(b); }
			}));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}

	@Nullable
	public class_2487 method_10798() {
		byte type = readByte();
		try {
			return type == 0 ? null : (class_2487) class_2520.read(type, new DataInputStream(new InputStream() {
				public int read() { return readByte() & 0xFF; }
			}));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
