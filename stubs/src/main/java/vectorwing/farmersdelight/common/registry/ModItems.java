package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;
import net.minecraft.*;

/** Stand-in for Farmer's Delight's ModItems, with only what the mod calls. */
public class ModItems {
	private static final class_1792 STOVE_ITEM = class_2378.method_10230(class_7923.field_41178,
			new class_2960("farmersdelight", "stove"), new class_1792(new class_1792.class_1793()));
	public static final Supplier<class_1792> STOVE = () -> STOVE_ITEM;
}
