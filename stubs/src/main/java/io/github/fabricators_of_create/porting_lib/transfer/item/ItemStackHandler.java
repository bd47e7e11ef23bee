/*
 * Only stores stacks and writes and reads them as NBT; Porting Lib's handler is also a Fabric
 * transfer storage with insert and extract, which this one lacks.
 */
package io.github.fabricators_of_create.porting_lib.transfer.item;

import java.util.Arrays;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.*;

/** Stand-in for Porting Lib's ItemStackHandler, with only what the mod calls. */
public class ItemStackHandler {
	protected class_1799[] stacks;

	public ItemStackHandler(int size) {
		this.stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public int getSlotCount() { return stacks.length; }
	public class_1799 getStackInSlot(int slot) { return stacks[slot]; }

	public void setStackInSlot(int slot, class_1799 stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	public int getSlotLimit(int slot) { return 64; }
	protected int getStackLimit(int slot, ItemVariant resource) { return Math.min(getSlotLimit(slot), resource.getItem().method_7882()); }
	protected void onContentsChanged(int slot) { }

	public class_2487 serializeNBT() {
		class_2499 items = new class_2499();
		for (int slot = 0; slot < stacks.length; slot++) {
			if (!stacks[slot].method_7960()) {
				class_2487 item = new class_2487();
				item.method_10569("Slot", slot);
				items.add(stacks[slot].method_7953(item));
			}
		}
		class_2487 nbt = new class_2487();
		nbt.method_10566("Items", items);
		nbt.method_10569("Size", stacks.length);
		return nbt;
	}

	public void deserializeNBT(class_2487 nbt) {
		stacks = new class_1799[nbt.method_10573("Size", 3) ? nbt.method_10550("Size") : stacks.length];
		Arrays.fill(stacks, class_1799.field_8037);
		class_2499 items = nbt.method_10554("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			class_2487 item = items.method_10602(i);
			int slot = item.method_10550("Slot");
			if (slot >= 0 && slot < stacks.length) { stacks[slot] = class_1799.method_7915(item); }
		}
	}
}
