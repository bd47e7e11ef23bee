package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's BlockState, with only what the mod calls. */
public final class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 other) { return block == other; }
	public boolean method_31709() { return block instanceof class_2343; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) { throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block); }
		return (T) values.get(property);
	}

	/**
	 * Copies into a new state on each call and accepts any value, unlike Minecraft, which hands
	 * back a shared state and throws for a value the property does not allow.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) { throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block); }
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return block.method_9534(this, world, hit.method_17777(), player, hand, hit); }
	public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { block.method_9536(this, world, pos, newState, moved); }
	@Override
	public boolean equals(Object other) { return other instanceof class_2680 state && block == state.block && values.equals(state.values); }
	@Override
	public int hashCode() { return Objects.hash(block, values); }
	@Override
	public String toString() { return block + values.toString(); }
}
