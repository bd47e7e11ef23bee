package vectorwing.farmersdelight.common.item;

import net.minecraft.class_1792;

/** Stand-in for Farmer's Delight's ConsumableItem, with only what the mod calls. */
public class ConsumableItem extends class_1792 {
	private final boolean hasFoodEffectTooltip;

	public ConsumableItem(class_1793 properties, boolean hasFoodEffectTooltip) {
		super(properties);
		this.hasFoodEffectTooltip = hasFoodEffectTooltip;
	}
}
