package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult, with only what the mod calls. */
public record class_3965(class_2338 method_17777) { }
