package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's DrawContext, with only what the mod calls. */
public class class_332 {
	public record Draw(class_2960 texture, int x, int y, int u, int v, int width, int height) { }
	public final List<Draw> draws = new ArrayList<>();

	/**
	 * Records the call instead of rendering and throws for a missing texture file, where Minecraft
	 * draws its missing-texture pattern.
	 */
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
		if (class_332.class.getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()) == null) { throw new IllegalStateException("Missing texture " + texture); }
		draws.add(new Draw(texture, x, y, u, v, width, height));
	}
}
