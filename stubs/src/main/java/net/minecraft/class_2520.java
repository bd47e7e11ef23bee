package net.minecraft;

import java.io.*;

/** Stand-in for Minecraft's NbtElement, with only what the mod calls. */
public interface class_2520 {
	byte field_33258 = 8;
	byte method_10711();
	void method_10713(DataOutput output) throws IOException;
	class_2520 method_10707();

	/** Reads one element of the given type, as written by {@link #method_10713}. */
	static class_2520 read(byte type, DataInput input) throws IOException {
		switch (type) {
			case 3:
				return new class_2497(input.readInt());
			case field_33258:
				return new class_2519(input.readUTF());
			case 9:
				class_2499 list = new class_2499();
				byte elementType = input.readByte();
				for (int i = input.readInt(); i > 0; i--) { list.add(read(elementType, input)); }
				return list;
			case 10:
				class_2487 compound = new class_2487();
				for (byte next = input.readByte(); next != 0; next = input.readByte()) { compound.method_10566(input.readUTF(), read(next, input)); }
				return compound;
			default:
				throw new IOException("Unknown NBT type " + type);
		}
	}
}
