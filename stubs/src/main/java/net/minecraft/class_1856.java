package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

/** Stand-in for Minecraft's Ingredient, with only what the mod calls. */
public final class class_1856 implements Predicate<class_1799> {
	public static final class_1856 field_9017 = new class_1856(List.of(), List.of());
	private final List<class_1792> items;
	private final List<class_6862<class_1792>> tags;

	private class_1856(List<class_1792> items, List<class_6862<class_1792>> tags) {
		this.items = items;
		this.tags = tags;
	}

	public static class_1856 method_52177(JsonElement json) {
		if (json == null || json.isJsonNull()) { throw new JsonSyntaxException("Item cannot be null"); }
		List<class_1792> items = new ArrayList<>();
		List<class_6862<class_1792>> tags = new ArrayList<>();
		for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			if (!entry.isJsonObject()) { throw new JsonSyntaxException("Expected item to be object or array of objects"); }
			JsonObject object = entry.getAsJsonObject();
			if (object.has("item") == object.has("tag")) {
				throw new JsonSyntaxException(object.has("item") ? "An ingredient entry is either a tag or an item, not both"
						: "An ingredient entry needs either a tag or an item");
			} else if (object.has("item")) {
				String id = class_3518.method_15265(object, "item");
				class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
				if (item == null) { throw new JsonSyntaxException("Unknown item '" + id + "'"); }
				items.add(item);
			} else { tags.add(class_6862.method_40092(class_7924.field_41197, new class_2960(class_3518.method_15265(object, "tag")))); }
		}
		return new class_1856(items, tags);
	}

	public class_1799[] method_8105() {
		Stream<class_1792> tagged = tags.stream().flatMap(tag -> class_7923.field_41178.getTag(tag).stream());
		return Stream.concat(items.stream(), tagged).map(class_1799::new).toArray(class_1799[]::new);
	}

	public boolean method_8103() { return items.isEmpty() && tags.isEmpty(); }
	/**
	 * An empty ingredient matches no stack here, and a null stack throws; the game's empty
	 * ingredient matches only the empty stack, and a null stack gives false.
	 */
	@Override
	public boolean test(class_1799 stack) { return items.contains(stack.method_7909()) || tags.stream().anyMatch(stack::method_31573); }

	public void method_8088(class_2540 buf) {
		class_1799[] stacks = method_8105();
		buf.method_10804(stacks.length);
		for (class_1799 stack : stacks) { buf.method_10793(stack); }
	}

	public static class_1856 method_8086(class_2540 buf) {
		List<class_1792> items = new ArrayList<>();
		for (int i = buf.method_10816(); i > 0; i--) { items.add(buf.method_10819().method_7909()); }
		return new class_1856(items, List.of());
	}

	/** Ingredients are equal when they match the same stacks, so a recipe read from a packet equals its original. */
	@Override
	public boolean equals(Object other) { return other instanceof class_1856 ingredient && Arrays.equals(method_8105(), ingredient.method_8105()); }
	@Override
	public int hashCode() { return Arrays.hashCode(method_8105()); }
}
