/*
 * Any stack fits in this slot, unlike Porting Lib's, which asks the handler whether the item is
 * valid.
 */
package io.github.fabricators_of_create.porting_lib.transfer.item;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.*;

/** Stand-in for Porting Lib's SlotItemHandler, with only what the mod calls. */
public class SlotItemHandler extends class_1735 {
	private final ItemStackHandler itemHandler;
	private final int index;

	public SlotItemHandler(ItemStackHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new class_1277(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public class_1799 method_7677() { return itemHandler.getStackInSlot(index); }
	@Override
	public void method_7673(class_1799 stack) { itemHandler.setStackInSlot(index, stack); }
	@Override
	public int method_7675() { return itemHandler.getSlotLimit(index); }
	@Override
	public int method_7676(class_1799 stack) { return itemHandler.getStackLimit(index, ItemVariant.of(stack)); }
}
