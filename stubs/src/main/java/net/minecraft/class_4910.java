package net.minecraft;

/** Stand-in for Minecraft's BlockStateModelGenerator, with only what the mod calls. */
public class class_4910 { }
