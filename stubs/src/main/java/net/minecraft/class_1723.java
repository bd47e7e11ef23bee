package net.minecraft;

/** Stand-in for Minecraft's PlayerScreenHandler, with only what the mod calls. */
public class class_1723 {
	public static final class_2960 field_21668 = new class_2960("textures/atlas/blocks.png");
}
