package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random, with only what the mod calls. */
public final class class_5819 {
	private final Random random;
	private class_5819(long seed) { this.random = new Random(seed); }
	public static class_5819 method_43049(long seed) { return new class_5819(seed); }
	public float method_43057() { return random.nextFloat(); }
	public double method_43058() { return random.nextDouble(); }
	public boolean method_43056() { return random.nextBoolean(); }
}
