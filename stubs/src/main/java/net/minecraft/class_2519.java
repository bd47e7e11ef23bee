package net.minecraft;

import java.io.*;

/** Stand-in for Minecraft's NbtString, with only what the mod calls. */
public record class_2519(String value) implements class_2520 {
	public byte method_10711() { return field_33258; }
	public void method_10713(DataOutput output) throws IOException { output.writeUTF(value); }
	public class_2520 method_10707() { return this; }
}
