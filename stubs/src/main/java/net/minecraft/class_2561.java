package net.minecraft;

import com.google.gson.*;

/** Stand-in for Minecraft's Text, with only what the mod calls. */
public record class_2561(String content, boolean translatable) {
	public static class_2561 method_43471(String key) { return new class_2561(key, true); }
	public static class_2561 method_43470(String text) { return new class_2561(text, false); }

	public static class class_2562 {
		public static String method_10867(class_2561 text) {
			JsonObject json = new JsonObject();
			json.addProperty(text.translatable ? "translate" : "text", text.content);
			return json.toString();
		}

		public static class_2561 method_10877(String json) {
			// A bare string or array fails here; the game reads both as text.
			JsonObject object = JsonParser.parseString(json).getAsJsonObject();
			return object.has("translate") ? method_43471(class_3518.method_15265(object, "translate"))
					: method_43470(class_3518.method_15265(object, "text"));
		}
	}
}
