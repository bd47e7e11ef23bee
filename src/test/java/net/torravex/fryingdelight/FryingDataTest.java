/*
 * Checks the mod's recipe data after one start of the test world. Data generation must reproduce
 * the committed generated folder. Frying recipes read from JSON must get their defaults and reject
 * bad ingredient counts, a recipe must survive a write and read through a packet buffer, and
 * matching against an inventory must follow fixed rules.
 */
package net.torravex.fryingdelight;

import static org.junit.jupiter.api.Assertions.*;
import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.Launcher;
import net.torravex.fryingdelight.recipe.OilPotRecipe;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class FryingDataTest {
	static final String RAW_CHIPS = "{\"item\": \"fryingdelight:raw_chips\"}";
	static final String CHICKEN = "{\"item\": \"minecraft:chicken\"}";
	@BeforeAll
	static void start() throws ReflectiveOperationException { TestWorld.start(); }

	/**
	 * Wraps a comma-separated ingredient list and a tail in a frying recipe JSON, then reads it
	 * with the serializer registered under the mod's frying id; the tail must begin with a comma.
	 */
	static OilPotRecipe read(String ingredients, String rest) {
		JsonObject json = JsonParser.parseString("{\"type\": \"fryingdelight:frying\", \"ingredients\": [" + ingredients + "]" + rest + "}").getAsJsonObject();
		class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(FryingDelight.MOD_ID, "frying"));
		return (OilPotRecipe) serializer.method_8121(new class_2960("test", "recipe"), json);
	}

	static List<Path> files(Path root) throws IOException {
		// Paths are made relative to the root and sorted, so two trees compare equal whatever the
		// walk order; try-with-resources closes the walk.
		try (Stream<Path> walk = Files.walk(root)) { return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList(); }
	}

	@Test
	void dataGeneratorWritesWhatIsCommitted(@TempDir Path output) throws Exception {
		Launcher.start("datagen", output);
		Path committed = Path.of("src/main/generated");
		assertEquals(files(committed), files(output));
		assertEquals(19, files(output).size(), "16 item models, the oil pot recipe and two tags; no loot table");
		// Comparing the text of each file, with its path as the message, shows which generated
		// file drifted from the committed one.
		for (Path file : files(output)) { assertEquals(Files.readString(committed.resolve(file)), Files.readString(output.resolve(file)), file.toString()); }
	}

	@Test
	void recipesReadFromJsonWithTheirDefaultsAndErrors() {
		OilPotRecipe plain = read(RAW_CHIPS, ", \"result\": {\"item\": \"fryingdelight:small_chips\"}");
		// With only ingredients and a result, the group is empty, the experience is 0 and the cook
		// time is 200, and no container is set.
		assertEquals(List.of("", 0.0F, 200), List.of(plain.method_8112(), plain.getExperience(), plain.getCookTime()));
		assertTrue(plain.getOutputContainer().method_7960());

		OilPotRecipe full = read(RAW_CHIPS + "," + CHICKEN, ", \"result\": {\"item\": \"fryingdelight:s_cola\", \"count\": 2},"
				+ " \"container\": {\"item\": \"minecraft:paper\"}, \"group\": \"fries\", \"experience\": 0.5, \"cookingtime\": 80");
		assertEquals(List.of("fries", 0.5F, 80, 2), List.of(full.method_8112(), full.getExperience(), full.getCookTime(), full.method_8110(null).method_7947()));
		assertSame(class_1802.field_8407, full.getOutputContainer().method_7909());

		class_1792 drink = class_2378.method_10230(class_7923.field_41178, new class_2960("test", "drink"),
				new class_1792(new class_1792.class_1793().method_7896(class_1802.field_8407)));
		// An item registered with paper in its settings supplies paper as the container when the
		// JSON names none.
		assertSame(class_1802.field_8407, read(RAW_CHIPS, ", \"result\": {\"item\": \"test:drink\"}").getOutputContainer().method_7909());
		assertNotNull(drink);
		// Both an empty ingredient list and seven ingredients throw JsonParseException.
		assertThrows(JsonParseException.class, () -> read("", ", \"result\": {\"item\": \"fryingdelight:small_chips\"}"));
		String seven = String.join(",", java.util.Collections.nCopies(7, RAW_CHIPS));
		assertThrows(JsonParseException.class, () -> read(seven, ", \"result\": {\"item\": \"fryingdelight:small_chips\"}"));
	}

	@Test
	void recipesSurviveAPacket() {
		OilPotRecipe recipe = (OilPotRecipe) new class_3218().method_8433().method_8130(new class_2960(FryingDelight.MOD_ID, "frying_mid_chips")).orElseThrow();
		class_2540 buf = new class_2540();
		OilPotRecipe.Serializer.INSTANCE.method_8124(buf, recipe);
		// The decoded recipe must equal the one loaded from the server's recipe data under the
		// same id.
		assertEquals(recipe, OilPotRecipe.Serializer.INSTANCE.method_8122(recipe.method_8114(), buf));
	}

	@Test
	void matchingIsUnorderedCountsStacksAndReadsTheIngredientSlotsOnly() {
		class_3218 server = new class_3218();
		OilPotRecipe mixed = read(RAW_CHIPS + "," + CHICKEN, ", \"result\": {\"item\": \"fryingdelight:s_cola\"}");
		class_1277 inventory = new class_1277(7);
		inventory.method_5447(4, TestWorld.stack("fryingdelight:raw_chips", 1));
		inventory.method_5447(1, TestWorld.stack("minecraft:chicken", 1));
		inventory.method_5447(6, TestWorld.stack("minecraft:chicken", 1));
		// Slots 1, 4 and 6 hold chicken, raw chips and chicken. The match succeeds because slot 6
		// is not read, which leaves exactly one stack per ingredient.
		assertTrue(mixed.method_8115(inventory, server));
		assertFalse(mixed.method_8115(inventory, new class_1937(true)), "never on the client");
		inventory.method_5447(4, TestWorld.stack("minecraft:chicken", 1));
		assertFalse(mixed.method_8115(inventory, server), "each ingredient needs its own stack");
		inventory.method_5447(4, TestWorld.stack("fryingdelight:raw_chips", 2));
		inventory.method_5447(2, TestWorld.stack("fryingdelight:raw_chips", 1));
		// Slots 1, 2 and 4 now hold three stacks for two ingredients, so the match fails although
		// both kinds are present.
		assertFalse(mixed.method_8115(inventory, server), "the number of stacks must match");
		OilPotRecipe twice = read(RAW_CHIPS + "," + RAW_CHIPS, ", \"result\": {\"item\": \"fryingdelight:mid_chips\"}");
		class_1277 oneStack = new class_1277(6);
		oneStack.method_5447(0, TestWorld.stack("fryingdelight:raw_chips", 2));
		assertFalse(twice.method_8115(oneStack, server), "a stack counts once, whatever its size");
	}
}
