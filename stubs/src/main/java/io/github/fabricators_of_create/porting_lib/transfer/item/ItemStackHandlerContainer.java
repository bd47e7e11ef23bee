package io.github.fabricators_of_create.porting_lib.transfer.item;

import net.minecraft.*;

/** Stand-in for Porting Lib's ItemStackHandlerContainer, with only what the mod calls. */
public class ItemStackHandlerContainer extends ItemStackHandler implements class_1263 {
	public ItemStackHandlerContainer(int size) { super(size); }
	@Override
	public int method_5439() { return getSlotCount(); }
	@Override
	public class_1799 method_5438(int slot) { return getStackInSlot(slot); }
	@Override
	public void method_5447(int slot, class_1799 stack) { setStackInSlot(slot, stack); }
}
