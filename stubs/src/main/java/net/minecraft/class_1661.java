package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory, with only what the mod calls. */
public class class_1661 implements class_1263 {
	static final int OFF_HAND_SLOT = 40;
	public final class_1657 field_7546;
	public int field_7545;
	private final class_2371<class_1799> stacks = class_2371.method_10213(41, class_1799.field_8037);
	public class_1661(class_1657 player) { this.field_7546 = player; }
	@Override
	public int method_5439() { return stacks.size(); }
	@Override
	public class_1799 method_5438(int slot) { return stacks.get(slot); }
	@Override
	public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }

	/** Merges the stack into matching stacks, then into an empty main slot, and drops what is left. */
	public void method_7398(class_1799 stack) {
		for (int i = 0; i < 36 && !stack.method_7960(); i++) {
			class_1799 held = stacks.get(i);
			if (!held.method_7960() && class_1799.method_7984(held, stack) && java.util.Objects.equals(held.method_7969(), stack.method_7969())) {
				int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
				held.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.method_7960(); i++) {
			if (stacks.get(i).method_7960()) { stacks.set(i, stack.method_7971(stack.method_7947())); }
		}
		if (!stack.method_7960()) { field_7546.method_37908().droppedItems.add(stack); }
	}
}
