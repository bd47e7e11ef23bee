package net.minecraft;

/** Stand-in for Minecraft's DataProvider, with only what the mod calls. */
public interface class_2405 {
	void method_10319();
}
