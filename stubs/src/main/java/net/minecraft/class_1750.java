package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext, with only what the mod calls. */
public record class_1750(class_1937 method_8045, class_2338 method_8037) { }
