package net.minecraft;

import java.io.*;
import java.util.ArrayList;

/** Stand-in for Minecraft's NbtList, with only what the mod calls. */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	public byte method_10711() { return 9; }

	public void method_10713(DataOutput output) throws IOException {
		output.writeByte(isEmpty() ? 0 : get(0).method_10711());
		output.writeInt(size());
		for (class_2520 element : this) { element.method_10713(output); }
	}

	public class_2499 method_10707() {
		class_2499 copy = new class_2499();
		forEach(element -> copy.add(element.method_10707()));
		return copy;
	}

	/**
	 * A negative index throws here, where Minecraft's returns an empty compound.
	 */
	public class_2487 method_10602(int index) { return index < size() && get(index) instanceof class_2487 compound ? compound : new class_2487(); }
}
