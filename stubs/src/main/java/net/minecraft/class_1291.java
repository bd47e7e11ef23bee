package net.minecraft;

/** Stand-in for Minecraft's StatusEffect, with only what the mod calls. */
public class class_1291 { }
