package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's RecipeUnlocker, with only what the mod calls. */
public interface class_1732 {
	void method_7662(@Nullable class_1860<?> recipe);
	@Nullable
	class_1860<?> method_7663();
}
