package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's RecipeJsonProvider, with only what the mod calls. */
public interface class_2444 {
	JsonObject method_17799();
	class_2960 method_10417();
}
