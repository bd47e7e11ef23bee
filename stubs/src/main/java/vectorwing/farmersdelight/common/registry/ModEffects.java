package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;
import net.minecraft.class_1291;

/** Stand-in for Farmer's Delight's ModEffects, with only what the mod calls. */
public class ModEffects {
	private static final class_1291 COMFORT_EFFECT = new class_1291();
	public static final Supplier<class_1291> COMFORT = () -> COMFORT_EFFECT;
}
