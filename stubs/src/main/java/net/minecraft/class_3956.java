package net.minecraft;

/** Stand-in for Minecraft's RecipeType, with only what the mod calls. */
public interface class_3956<T extends class_1860<?>> { }
