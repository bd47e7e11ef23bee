package net.minecraft;

import com.google.gson.*;
import java.util.function.Predicate;

/** Stand-in for Minecraft's JsonHelper, with only what the mod calls. */
public final class class_3518 {
	public static boolean method_15294(JsonObject object, String name) { return object != null && object.get(name) != null; }
	/**
	 * Only a JSON string passes here, unlike Minecraft, which takes any primitive, such as a
	 * number, and returns its text.
	 */
	public static String method_15265(JsonObject object, String name) { return member(object, name, "string", e -> e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()).getAsString(); }
	public static String method_15253(JsonObject object, String name, String defaultValue) { return object.has(name) ? method_15265(object, name) : defaultValue; }
	public static JsonArray method_15261(JsonObject object, String name) { return member(object, name, "JsonArray", JsonElement::isJsonArray).getAsJsonArray(); }
	public static JsonObject method_15296(JsonObject object, String name) { return member(object, name, "JsonObject", JsonElement::isJsonObject).getAsJsonObject(); }
	public static float method_15277(JsonObject object, String name, float defaultValue) { return object.has(name) ? member(object, name, "Float", class_3518::isNumber).getAsFloat() : defaultValue; }
	public static int method_15282(JsonObject object, String name, int defaultValue) { return object.has(name) ? member(object, name, "Int", class_3518::isNumber).getAsInt() : defaultValue; }
	private static boolean isNumber(JsonElement element) { return element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber(); }

	private static JsonElement member(JsonObject object, String name, String type, Predicate<JsonElement> isType) {
		JsonElement element = object.get(name);
		if (element == null) { throw new JsonSyntaxException("Missing " + name + ", expected to find a " + type); }
		if (!isType.test(element)) { throw new JsonSyntaxException("Expected " + name + " to be a " + type + ", was " + element); }
		return element;
	}
}
