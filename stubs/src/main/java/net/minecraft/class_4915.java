package net.minecraft;

import com.google.gson.*;
import java.util.function.BiConsumer;

/** Stand-in for Minecraft's ItemModelGenerator, with only what the mod calls. */
public class class_4915 {
	private final BiConsumer<class_2960, JsonElement> writer;
	public class_4915(BiConsumer<class_2960, JsonElement> writer) { this.writer = writer; }

	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		class_2960 modelId = new class_2960(id.method_12836(), "item/" + id.method_12832());
		JsonObject json = new JsonObject();
		json.addProperty("parent", model.parent().toString());
		JsonObject textures = new JsonObject();
		textures.addProperty(model.textureKey(), modelId.toString());
		json.add("textures", textures);
		writer.accept(modelId, json);
	}
}
