package net.minecraft;

/** Stand-in for Minecraft's ItemConvertible, with only what the mod calls. */
public interface class_1935 {
	class_1792 method_8389();
}
