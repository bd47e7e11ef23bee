package net.minecraft;

/** Stand-in for Minecraft's BlockRenderType, with only what the mod calls. */
public enum class_2464 {
	field_11455,
	field_11458
}
