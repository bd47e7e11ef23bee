package net.minecraft;

/** Stand-in for Minecraft's ExperienceOrbEntity, with only what the mod calls. */
public final class class_1303 {
	public static void method_31493(class_3218 world, class_243 pos, int amount) { world.experience += amount; }
}
