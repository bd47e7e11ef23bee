package vectorwing.farmersdelight.common.block.entity.container;

import io.github.fabricators_of_create.porting_lib.transfer.item.*;
import net.minecraft.class_1799;

/** Stand-in for Farmer's Delight's CookingPotMealSlot, with only what the mod calls. */
public class CookingPotMealSlot extends SlotItemHandler {
	public CookingPotMealSlot(ItemStackHandler inventoryIn, int index, int xPosition, int yPosition) { super(inventoryIn, index, xPosition, yPosition); }
	@Override
	public boolean method_7680(class_1799 stack) { return false; }
}
