package net.minecraft;

import java.util.*;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's Registry, with only what the mod calls. */
public class class_2378<T> implements Iterable<T> {
	private final String name;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	/** Tag id to its members, filled when a data pack is loaded. */
	public final Map<class_2960, Set<T>> tags = new HashMap<>();
	public class_2378(String name) { this.name = name; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null) { throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.name); }
		registry.ids.put(value, id);
		return value;
	}

	@Nullable
	public class_2960 method_10221(T value) { return ids.get(value); }
	/**
	 * An unknown id gives null here in every registry, where the game's item and block registries
	 * give air.
	 */
	@Nullable
	public T method_10223(class_2960 id) { return byId.get(id); }
	public Set<T> getTag(class_6862<T> tag) { return tags.getOrDefault(tag.id(), Set.of()); }
	@Override
	public Iterator<T> iterator() { return byId.values().iterator(); }
	@Override
	public String toString() { return name; }
}
