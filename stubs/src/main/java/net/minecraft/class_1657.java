package net.minecraft;

import java.util.OptionalInt;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's PlayerEntity, with only what the mod calls. */
public class class_1657 {
	private final class_1937 world;
	private final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;
	private double x;
	private double y;
	private double z;
	public class_1657(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public class_1661 method_31548() { return inventory; }
	/**
	 * Minecraft gives an empty stack when the selected index is outside the hotbar; here it is
	 * read unchecked.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(hand == class_1268.field_5808 ? inventory.field_7545 : class_1661.OFF_HAND_SLOT); }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }

	/** Only a server player opens screens. */
	public OptionalInt method_17355(@Nullable class_3908 factory) { return OptionalInt.empty(); }
}
