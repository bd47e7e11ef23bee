package net.minecraft;

/** Stand-in for Minecraft's CriterionConditions, with only what the mod calls. */
public interface class_184 { }
