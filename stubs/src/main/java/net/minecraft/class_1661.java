package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory, with only what the mod calls. */
public class class_1661 extends class_1277 {
	static final int OFF_HAND_SLOT = 40;
	public final class_1657 field_7546;
	public int field_7545;

	public class_1661(class_1657 player) {
		super(41);
		this.field_7546 = player;
	}

	/** Merges the stack into matching stacks, then into an empty main slot, and drops what is left. */
	public void method_7398(class_1799 stack) {
		for (int i = 0; i < 36 && !stack.method_7960(); i++) {
			class_1799 held = method_5438(i);
			if (!held.method_7960() && class_1799.method_31577(held, stack)) {
				int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
				held.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.method_7960(); i++) {
			if (method_5438(i).method_7960()) { method_5447(i, stack.method_7971(stack.method_7947())); }
		}
		if (!stack.method_7960()) { field_7546.method_37908().droppedItems.add(stack); }
	}
}
