package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

/** Stand-in for Fabric API's FabricTagProvider, with only what the mod calls. */
public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_2378<T> registry;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registry = registry;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 wrapperLookup);
	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, key -> new FabricTagBuilder()); }
	@Override
	public void method_10319() {
		method_10514(registriesFuture.join());
		builders.forEach((tag, builder) -> {
			JsonObject json = new JsonObject();
			// Replace is always false here; Fabric API's builder can set it through setReplace.
			json.addProperty("replace", false);
			JsonArray values = new JsonArray();
			builder.values.forEach(value -> values.add(registry.method_10221(value).toString()));
			json.add("values", values);
			output.write("data/" + tag.id().method_12836() + "/tags/" + registry + "s/" + tag.id().method_12832() + ".json", json);
		});
	}

	public final class FabricTagBuilder {
		private final List<T> values = new ArrayList<>();
		@SafeVarargs
		public final FabricTagBuilder add(T... elements) {
			values.addAll(Arrays.asList(elements));
			return this;
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) { super(output, class_7923.field_41178, completableFuture); }
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7923.field_41175, registriesFuture); }
	}
}
