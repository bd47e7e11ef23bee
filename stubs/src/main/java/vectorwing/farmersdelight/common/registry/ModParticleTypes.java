package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;
import net.minecraft.class_2400;

/** Stand-in for Farmer's Delight's ModParticleTypes, with only what the mod calls. */
public class ModParticleTypes {
	private static final class_2400 STEAM_PARTICLE = new class_2400();
	public static final Supplier<class_2400> STEAM = () -> STEAM_PARTICLE;
}
