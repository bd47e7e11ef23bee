package net.minecraft;

/** Stand-in for Minecraft's Items, with only what the mod calls. */
public final class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8407 = register("paper");
	public static final class_1792 field_8076 = register("iron_bars");

	static {
		// Unlike Minecraft's, this chicken carries no food component.
		register("chicken");
		register("wheat_seeds");
	}

	private static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
