package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's Block, with only what the mod calls. */
public class class_2248 extends class_4970 {
	public static final int field_31028 = 2;
	private class_2680 defaultState;

	public class_2248(class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		this.defaultState = new class_2680(this, builder.values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
	public final class_2680 method_9564() { return defaultState; }
	protected final void method_9590(class_2680 state) { this.defaultState = state; }
	@Nullable
	public class_2680 method_9605(class_1750 context) { return method_9564(); }
	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
