package net.minecraft;

/** Stand-in for Minecraft's RegistryKey, with only what the mod calls. */
public record class_5321<T>(class_2960 method_29177) {
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryId) { return new class_5321<>(registryId); }
}
