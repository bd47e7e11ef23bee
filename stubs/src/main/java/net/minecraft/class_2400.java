package net.minecraft;

/** Stand-in for Minecraft's DefaultParticleType, with only what the mod calls. */
public class class_2400 implements class_2394 { }
