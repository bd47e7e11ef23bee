package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

/**
 * Stand-in for Fabric Loader: starts the mod that fabric.mod.json on the classpath describes, calling the
 * entrypoints it names, and prints what the mod registered. Usage: server | client | datagen OUTPUT_FOLDER.
 */
public final class Launcher {
	private static final Set<String> started = new HashSet<>();

	public static void main(String[] args) throws ReflectiveOperationException {
		String modId = start(args.length > 0 ? args[0] : "server", args.length > 1 ? Path.of(args[1]) : null);
		for (Field field : class_7923.class.getFields()) {
			class_2378<?> registry = (class_2378<?>) field.get(null);
			for (Object value : registry) {
				class_2960 id = ((class_2378<Object>) registry).method_10221(value);
				if (id.method_12836().equals(modId)) { System.out.println(registry + ": " + id); }
			}
		}
	}

	/** Runs the "main" entrypoints once, then those of the given side: "client", or "datagen" into the output folder. */
	public static synchronized String start(String side, Path output) throws ReflectiveOperationException {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(
				Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		// Each entry must be a plain class name with a no-argument constructor, and a missing
		// main, client or fabric-datagen array gives null, so its loop throws; Fabric Loader also
		// takes adapter objects and field or method references, and treats a missing array as
		// none.
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		String modId = mod.get("id").getAsString();
		if (started.add("main")) {
			for (JsonElement name : entrypoints.getAsJsonArray("main")) { ((ModInitializer) create(name)).onInitialize(); }
		}
		if (side.equals("client") && started.add("client")) {
			for (JsonElement name : entrypoints.getAsJsonArray("client")) { ((ClientModInitializer) create(name)).onInitializeClient(); }
		} else if (side.equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator(modId, output);
			for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) { ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator); }
			generator.run();
		} else if (!side.equals("server") && !side.equals("client")) { throw new IllegalArgumentException("Unknown side " + side + ": use server, client or datagen OUTPUT_FOLDER"); }
		return modId;
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException { return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance(); }
}
