package net.fabricmc.fabric.api.transfer.v1.item;

import net.minecraft.*;

/** Stand-in for Fabric API's ItemVariant, with only what the mod calls. */
public record ItemVariant(class_1792 getItem) {
	public static ItemVariant of(class_1799 stack) { return new ItemVariant(stack.method_7909()); }
}
