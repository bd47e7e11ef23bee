package net.minecraft;

/** Stand-in for Minecraft's RegistryWrapper, with only what the mod calls. */
public interface class_7225 {
	interface class_7874 { }
}
