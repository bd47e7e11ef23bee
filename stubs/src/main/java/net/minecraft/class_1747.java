package net.minecraft;

/** Stand-in for Minecraft's BlockItem, with only what the mod calls. */
public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.put(block, this);
	}

	public class_1269 method_7712(class_1750 context) {
		class_2680 state = block.method_9605(context);
		if (state == null) { return class_1269.field_5811; }
		// The held stack is not decremented here, unlike Minecraft.
		context.method_8045().method_8652(context.method_8037(), state, 11);
		return class_1269.field_5812;
	}
}
