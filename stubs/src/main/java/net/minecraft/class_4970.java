package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock, with only what the mod calls. */
public abstract class class_4970 implements class_1935 {
	protected class_4970(class_2251 settings) { }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

	/** Removes the block entity once its block is replaced by another one. */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_31709() && !state.method_27852(newState.method_26204())) { world.method_8544(pos); }
	}

	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	@Override
	public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
	}
}
