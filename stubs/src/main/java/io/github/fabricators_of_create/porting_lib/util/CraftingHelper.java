package io.github.fabricators_of_create.porting_lib.util;

import com.google.gson.*;
import net.minecraft.*;

/** Stand-in for Porting Lib's CraftingHelper, with only what the mod calls. */
public class CraftingHelper {
	public static class_1799 getItemStack(JsonObject json, boolean readNBT) {
		String id = class_3518.method_15265(json, "item");
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
		if (item == null) { throw new JsonSyntaxException("Unknown item '" + id + "'"); }
		class_1799 stack = new class_1799(item, class_3518.method_15282(json, "count", 1));
		if (readNBT && json.has("nbt")) { stack.method_7980((class_2487) toNbt(class_3518.method_15296(json, "nbt"))); }
		return stack;
	}

	private static class_2520 toNbt(JsonElement json) {
		if (json.isJsonObject()) {
			class_2487 compound = new class_2487();
			json.getAsJsonObject().entrySet().forEach(entry -> compound.method_10566(entry.getKey(), toNbt(entry.getValue())));
			return compound;
		} else if (json.isJsonArray()) {
			class_2499 list = new class_2499();
			json.getAsJsonArray().forEach(element -> list.add(toNbt(element)));
			return list;
		}
		// Every number becomes an int tag here, so 1.5 gives 1; Porting Lib parses the JSON as
		// SNBT and keeps doubles.
		return json.getAsJsonPrimitive().isNumber() ? new class_2497(json.getAsInt()) : new class_2519(json.getAsString());
	}
}
