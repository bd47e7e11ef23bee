package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

/** Stand-in for Fabric API's FabricDataGenerator, with only what the mod calls. */
public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<class_2405> providers = new ArrayList<>();
	public FabricDataGenerator(String modId, Path path) { this.output = new FabricDataOutput(modId, path); }
	public Pack createPack() { return new Pack(); }

	/** Runs every provider that was added, in order. */
	public void run() { providers.forEach(class_2405::method_10319); }

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			// Providers get an empty lookup at once here; Fabric API supplies the game's registry
			// lookup once registries are loaded.
			return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(new class_7225.class_7874() { })));
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
	}
}
