package net.minecraft;

/** Stand-in for Minecraft's ParticleEffect, with only what the mod calls. */
public interface class_2394 { }
