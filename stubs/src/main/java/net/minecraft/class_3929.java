package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

/** Stand-in for Minecraft's HandledScreens, with only what the mod calls. */
public final class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }
	@SuppressWarnings("unchecked")
	public static <T extends class_1703> class_3930<T, ?> method_17540(class_3917<T> type) { return (class_3930<T, ?>) PROVIDERS.get(type); }

	/** Opens a screen on the client: the handler is built from the opening data, the screen by its provider. */
	public static <T extends class_1703> class_437 method_17541(class_3917<T> type, class_1661 inventory, int syncId, class_2561 title, class_2540 data) {
		class_3930<T, ?> provider = method_17540(type);
		if (provider == null) { throw new IllegalStateException("Failed to create screen for menu type: " + class_7923.field_41187.method_10221(type)); }
		return provider.create(((ExtendedScreenHandlerType<T>) type).create(syncId, inventory, data), inventory, title);
	}

	public interface class_3930<T extends class_1703, U extends class_437> { U create(T handler, class_1661 inventory, class_2561 title); }
}
