package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes, with only what the mod calls. */
public final class class_2398 {
	public static final class_2400 field_11241 = new class_2400();
}
