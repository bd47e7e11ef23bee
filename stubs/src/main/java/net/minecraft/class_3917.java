package net.minecraft;

/** Stand-in for Minecraft's ScreenHandlerType, with only what the mod calls. */
public class class_3917<T extends class_1703> { }
