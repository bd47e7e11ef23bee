package net.minecraft;

/** Stand-in for Minecraft's RecipeCategory, with only what the mod calls. */
public enum class_7800 {
	field_40642("misc");
	final String name;
	class_7800(String name) { this.name = name; }
}
