package net.minecraft;

import java.util.*;
import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft 1.20.1's World: block states and their block entities, ticking, and a record of the
 * particles, dropped items and experience it would show. No chunks, entities, rendering or networking.
 */
public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43049(0L);
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	private final class_1863 recipeManager = new class_1863();
	private final class_5455 registryManager = new class_5455() { };
	public final List<class_2394> particles = new ArrayList<>();
	public final List<class_1799> droppedItems = new ArrayList<>();
	public int experience;
	public class_1937(boolean isClient) { this.field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	@Nullable
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/** Sets the state; the old block is told of its replacement, and block entities follow their blocks. */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) { return false; }
		states.put(pos, state);
		if (!field_9236) { old.method_26197(this, pos, state, false); } else if (!old.method_27852(state.method_26204())) { method_8544(pos); }
		class_2586 blockEntity = blockEntities.get(pos);
		if (blockEntity != null) { blockEntity.method_31664(state); } else if (state.method_26204() instanceof class_2343 provider && (blockEntity = provider.method_10123(pos, state)) != null) {
			blockEntity.method_31662(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public void method_8544(class_2338 pos) {
		class_2586 removed = blockEntities.remove(pos);
		if (removed != null) { removed.method_11012(); }
	}

	/** Tells clients of a block change; this stand-in has none. */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }
	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(particle); }
	public class_1863 method_8433() { return recipeManager; }
	public class_5455 method_30349() { return registryManager; }

	/** Runs each block entity's ticker, as one game tick does. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void method_18471() {
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.method_11016());
			if (state.method_26204() instanceof class_2343 provider) {
				class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
				if (ticker != null) { ticker.tick(this, blockEntity.method_11016(), state, blockEntity); }
			}
		}
	}
}
