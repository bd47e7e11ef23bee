package net.minecraft;

/** Stand-in for Minecraft's Model, with only what the mod calls. */
public record class_4942(class_2960 parent, String textureKey) { }
