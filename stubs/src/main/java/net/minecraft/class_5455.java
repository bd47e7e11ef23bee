package net.minecraft;

/** Stand-in for Minecraft's DynamicRegistryManager, with only what the mod calls. */
public interface class_5455 { }
