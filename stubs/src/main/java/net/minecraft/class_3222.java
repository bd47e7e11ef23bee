package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's ServerPlayerEntity, with only what the mod calls. */
public class class_3222 extends class_1657 {
	private int screenHandlerSyncId;
	/** The extra data that the open-screen packet would carry to the client. */
	public class_2540 openingData;
	public class_3222(class_3218 world) { super(world); }
	@Override
	public OptionalInt method_17355(@Nullable class_3908 factory) {
		if (factory == null) { return OptionalInt.empty(); }
		screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
		class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
		if (handler == null) { return OptionalInt.empty(); }
		openingData = new class_2540();
		if (factory instanceof ExtendedScreenHandlerFactory extended) { extended.writeScreenOpeningData(this, openingData); }
		field_7512 = handler;
		return OptionalInt.of(screenHandlerSyncId);
	}
}
