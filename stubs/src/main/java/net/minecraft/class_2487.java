package net.minecraft;

import java.io.*;
import java.util.*;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's NbtCompound, with only what the mod calls. */
public class class_2487 implements class_2520 {
	/**
	 * Entries are kept and written in insertion order; the game's compound keeps them in a hash
	 * map.
	 */
	private final Map<String, class_2520> entries = new LinkedHashMap<>();
	public byte method_10711() { return 10; }

	public void method_10713(DataOutput output) throws IOException {
		for (Map.Entry<String, class_2520> entry : entries.entrySet()) {
			output.writeByte(entry.getValue().method_10711());
			output.writeUTF(entry.getKey());
			entry.getValue().method_10713(output);
		}
		output.writeByte(0);
	}

	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
		return copy;
	}

	public class_2520 method_10707() { return method_10553(); }

	/**
	 * Returns the element just put, where the game's compound returns the one it replaced, or
	 * null.
	 */
	public class_2520 method_10566(String key, class_2520 element) {
		entries.put(key, element);
		return element;
	}

	public void method_10569(String key, int value) { method_10566(key, new class_2497(value)); }
	public void method_10582(String key, String value) { method_10566(key, new class_2519(value)); }
	@Nullable
	public class_2520 method_10580(String key) { return entries.get(key); }
	public Set<String> method_10541() { return entries.keySet(); }
	public boolean method_10545(String key) { return entries.containsKey(key); }

	/** Type 99 stands for any number, as in the game. */
	public boolean method_10573(String key, int type) {
		class_2520 element = entries.get(key);
		return element != null && (element.method_10711() == type || type == 99 && element instanceof class_2497);
	}

	public int method_10550(String key) { return entries.get(key) instanceof class_2497 number ? number.value() : 0; }
	public short method_10568(String key) { return (short) method_10550(key); }
	public String method_10558(String key) { return entries.get(key) instanceof class_2519 string ? string.value() : ""; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 compound ? compound : new class_2487(); }

	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)
				? list : new class_2499();
	}

	@Override
	public boolean equals(Object other) { return other instanceof class_2487 compound && entries.equals(compound.entries); }
	@Override
	public int hashCode() { return entries.hashCode(); }
}
