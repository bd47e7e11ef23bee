package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's StateManager, with only what the mod calls. */
public class class_2689 {
	public static class class_2690<O, S> {
		final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) { values.put(property, property.values.get(0)); }
			return this;
		}
	}
}
