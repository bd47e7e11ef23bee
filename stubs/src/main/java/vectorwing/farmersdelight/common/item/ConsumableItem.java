package vectorwing.farmersdelight.common.item;

import net.minecraft.class_1792;

/** Stand-in for Farmer's Delight's ConsumableItem, with only what the mod calls; the tooltip flag only matters to rendering. */
public class ConsumableItem extends class_1792 {
	public ConsumableItem(class_1793 properties, boolean hasFoodEffectTooltip) { super(properties); }
}
