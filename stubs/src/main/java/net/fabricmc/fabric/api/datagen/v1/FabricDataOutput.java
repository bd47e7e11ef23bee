package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

/** Stand-in for Fabric API's FabricDataOutput, with only what the mod calls. */
public class FabricDataOutput {
	private final String modId;
	private final Path path;

	public FabricDataOutput(String modId, Path path) {
		this.modId = modId;
		this.path = path;
	}

	public String getModId() { return modId; }

	/** Writes one generated JSON file at the given path under the output folder. */
	public void write(String file, JsonElement json) {
		try {
			Path target = path.resolve(file);
			Files.createDirectories(target.getParent());
			Files.writeString(target, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
