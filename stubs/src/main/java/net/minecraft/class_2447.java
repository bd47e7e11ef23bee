package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;

/** Stand-in for Minecraft's ShapedRecipeJsonBuilder, with only what the mod calls. */
public class class_2447 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final JsonArray pattern = new JsonArray();
	private final Map<Character, class_1792> inputs = new LinkedHashMap<>();

	private class_2447(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

	public class_2447 method_10439(String row) {
		pattern.add(row);
		return this;
	}

	/**
	 * A repeated or space symbol is accepted here; the game's builder throws for both.
	 */
	public class_2447 method_10434(Character key, class_1935 item) {
		inputs.put(key, item.method_8389());
		return this;
	}

	/**
	 * The criterion is ignored, though the game needs one to export a recipe.
	 */
	public class_2447 method_10429(String name, class_184 conditions) { return this; }

	public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shaped");
		json.addProperty("category", category.name);
		JsonObject key = new JsonObject();
		inputs.forEach((symbol, item) -> key.add(String.valueOf(symbol), itemJson(item)));
		json.add("key", key);
		json.add("pattern", pattern);
		JsonObject result = itemJson(output);
		if (count > 1) { result.addProperty("count", count); }
		json.add("result", result);
		json.addProperty("show_notification", true);
		exporter.accept(new class_2444() {
			public JsonObject method_17799() { return json; }
			public class_2960 method_10417() { return id; }
		});
	}

	private static JsonObject itemJson(class_1792 item) {
		JsonObject json = new JsonObject();
		json.addProperty("item", String.valueOf(class_7923.field_41178.method_10221(item)));
		return json;
	}
}
