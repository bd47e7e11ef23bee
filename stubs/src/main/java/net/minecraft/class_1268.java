package net.minecraft;

/** Stand-in for Minecraft's Hand, with only what the mod calls. */
public enum class_1268 {
	field_5808,
	field_5810
}
