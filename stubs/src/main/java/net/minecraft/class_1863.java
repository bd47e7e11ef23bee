package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.slf4j.*;

/**
 * Stand-in for Minecraft 1.20.1's RecipeManager. It loads the data pack from the classpath as the game does:
 * the item tags under data/NAMESPACE/tags/items and the recipes under data/NAMESPACE/recipes, each read by the
 * serializer its "type" names (types that no serializer knows are skipped).
 */
public class class_1863 {
	private static final Logger LOGGER = LoggerFactory.getLogger("RecipeManager");
	private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

	public class_1863() {
		read("tags/items").forEach((id, json) -> {
			Set<class_1792> items = new LinkedHashSet<>();
			// Values must be plain item ids: an unknown one is dropped here, where the game fails
			// the tag, and an object entry throws, where the game reads its id.
			for (JsonElement value : class_3518.method_15261(json, "values")) { items.add(class_7923.field_41178.method_10223(new class_2960(value.getAsString()))); }
			items.remove(null);
			class_7923.field_41178.tags.put(id, items);
		});
		read("recipes").forEach((id, json) -> {
			class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(class_3518.method_15265(json, "type")));
			try {
				// A type with no serializer is skipped without a word here; the game logs it as a
				// parsing error.
				if (serializer != null) { recipes.put(id, serializer.method_8121(id, json)); }
			} catch (RuntimeException e) {
				LOGGER.error("Parsing error loading recipe {}", id, e);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		return recipes.values().stream().filter(recipe -> recipe.method_17716() == type).map(recipe -> (T) recipe)
				.filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
	}

	public Optional<? extends class_1860<?>> method_8130(class_2960 id) { return Optional.ofNullable(recipes.get(id)); }

	/** Every data/NAMESPACE/FOLDER/PATH.json on the classpath, by the id NAMESPACE:PATH. */
	private static Map<class_2960, JsonObject> read(String folder) {
		Map<class_2960, JsonObject> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		try {
			for (URL url : Collections.list(class_1863.class.getClassLoader().getResources("data"))) {
				try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
					for (Path namespace : namespaces.toList()) {
						Path root = namespace.resolve(folder);
						if (Files.isDirectory(root)) {
							try (Stream<Path> files = Files.walk(root)) {
								for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
									String path = root.relativize(file).toString().replace('\\', '/');
									found.put(new class_2960(namespace.getFileName().toString(), path.substring(0, path.length() - 5)),
											JsonParser.parseString(Files.readString(file)).getAsJsonObject());
								}
							}
						}
					}
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); } catch (URISyntaxException e) { throw new IllegalStateException(e); }
		return found;
	}
}
