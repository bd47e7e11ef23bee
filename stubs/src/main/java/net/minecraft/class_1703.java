package net.minecraft;

import java.util.*;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's ScreenHandler, with only what the mod calls. */
public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final List<Property> properties = new ArrayList<>();
	@Nullable
	private final class_3917<?> field_17493;
	public final int field_7763;
	private record Property(class_3913 delegate, int index) { }

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
		this.field_17493 = type;
		this.field_7763 = syncId;
	}

	/**
	 * A null type is returned here; Minecraft throws UnsupportedOperationException when the
	 * handler was built without a type.
	 */
	public class_3917<?> method_17358() { return field_17493; }

	protected static void method_17359(class_1263 inventory, int expectedSize) {
		if (inventory.method_5439() < expectedSize) { throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize); }
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) { return field_7761.get(index); }

	protected void method_17360(class_3913 delegate) {
		for (int i = 0; i < delegate.method_17389(); i++) { properties.add(new Property(delegate, i)); }
	}

	/** Sets a synced property, as the client does when the server sends its value. */
	public void method_7606(int id, int value) {
		Property property = properties.get(id);
		property.delegate.method_17391(property.index, value);
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);

	/** Merges into matching stacks in the range first, then puts the rest into the first empty slot that takes it. */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		if (stack.method_7914() > 1) {
			for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && i >= startIndex && i < endIndex; i += fromLast ? -1 : 1) {
				class_1735 slot = field_7761.get(i);
				class_1799 held = slot.method_7677();
				if (!held.method_7960() && class_1799.method_31577(stack, held)) {
					int room = stack.method_7914() - held.method_7947();
					if (room > 0) {
						int count = Math.min(room, stack.method_7947());
						held.method_7933(count);
						stack.method_7934(count);
						slot.method_7668();
						moved = true;
					}
				}
			}
		}
		if (!stack.method_7960()) {
			for (int i = fromLast ? endIndex - 1 : startIndex; i >= startIndex && i < endIndex; i += fromLast ? -1 : 1) {
				class_1735 slot = field_7761.get(i);
				if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
					slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
					return true;
				}
			}
		}
		return moved;
	}
}
