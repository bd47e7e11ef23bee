package net.minecraft;

/** Stand-in for Minecraft's MathHelper, with only what the mod calls. */
public final class class_3532 {
	public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
	public static int method_15375(float value) { return (int) Math.floor(value); }
	public static float method_22450(float value) { return value - method_15375(value); }
}
