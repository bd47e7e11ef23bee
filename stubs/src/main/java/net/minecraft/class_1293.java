package net.minecraft;

/** Stand-in for Minecraft's StatusEffectInstance, with only what the mod calls. */
public record class_1293(class_1291 method_5579, int method_5584, int method_5578) { }
