package net.minecraft;

/** Stand-in for Minecraft's StatusEffects, with only what the mod calls. */
public final class class_1294 {
	public static final class_1291 field_5903 = new class_1291();
	public static final class_1291 field_5917 = new class_1291();
	public static final class_1291 field_5924 = new class_1291();
	public static final class_1291 field_5910 = new class_1291();
	public static final class_1291 field_5926 = new class_1291();
	public static final class_1291 field_5904 = new class_1291();
}
