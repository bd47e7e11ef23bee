package net.minecraft;

import java.util.Objects;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's ItemStack, with only what the mod calls. */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	@Nullable
	private final class_1792 item;
	private int count;
	@Nullable
	private class_2487 nbt;
	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(@Nullable class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7914() { return method_7909().method_7882(); }

	public class_1799 method_7972() {
		if (method_7960()) { return field_8037; }
		class_1799 copy = new class_1799(item, count);
		copy.nbt = nbt == null ? null : nbt.method_10553();
		return copy;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 part = method_7972();
		part.method_7939(taken);
		method_7934(taken);
		return part;
	}

	public boolean method_31574(class_1792 other) { return method_7909() == other; }
	public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.getTag(tag).contains(method_7909()); }
	public static boolean method_7984(class_1799 left, class_1799 right) { return left.method_31574(right.method_7909()); }
	public static boolean method_31577(class_1799 left, class_1799 right) { return method_7984(left, right) && Objects.equals(left.nbt, right.nbt); }

	public class_1799 getRecipeRemainder() {
		class_1792 remainder = method_7909().method_7858();
		return remainder == null ? field_8037 : new class_1799(remainder);
	}

	@Nullable
	public class_2487 method_7969() { return nbt; }
	public void method_7980(@Nullable class_2487 nbt) { this.nbt = nbt; }

	public class_2487 method_7953(class_2487 output) {
		output.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
		// Minecraft stores Count as a byte, so counts above 127 wrap there; here it is an int tag.
		output.method_10569("Count", method_7947());
		if (nbt != null) { output.method_10566("tag", nbt.method_10553()); }
		return output;
	}

	public class_2487 serializeNBT() { return method_7953(new class_2487()); }

	public static class_1799 method_7915(class_2487 nbt) {
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
		if (item == null) { return field_8037; }
		class_1799 stack = new class_1799(item, nbt.method_10550("Count"));
		if (nbt.method_10573("tag", 10)) { stack.nbt = nbt.method_10562("tag").method_10553(); }
		return stack;
	}

	/** Stacks are equal when item, count and NBT are, so recipes holding them compare by value. */
	@Override
	public boolean equals(Object other) {
		// Minecraft's ItemStack does not override equals or hashCode, so two stacks with the same
		// item, count and NBT are unequal there.
		return other instanceof class_1799 stack && method_7909() == stack.method_7909()
				&& method_7947() == stack.method_7947() && Objects.equals(nbt, stack.nbt);
	}

	@Override
	public int hashCode() { return Objects.hash(method_7909(), method_7947(), nbt); }
	@Override
	public String toString() { return method_7947() + " " + method_7909(); }
}
