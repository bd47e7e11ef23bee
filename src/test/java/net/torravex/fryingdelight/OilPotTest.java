/*
 * Runs oil pots in server and client worlds tick by tick and checks what the block entity
 * produces: seeds turning into oil, frying for the recipe's time, meals waiting for their
 * container, serving by right-click, saving and loading, drops and experience on breaking, and
 * client particles. State is read through the saved NBT, the inventory slots and the block's SEED
 * property.
 */
package net.torravex.fryingdelight;

import static net.torravex.fryingdelight.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import net.torravex.fryingdelight.block.OilPotBlock;
import net.torravex.fryingdelight.block.entity.OilPotBlockEntity;
import net.torravex.fryingdelight.item.FryingDelightItems;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import vectorwing.farmersdelight.common.registry.ModParticleTypes;

class OilPotTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException { TestWorld.start(); }
	static class_1799 seeds(int count) { return stack("minecraft:wheat_seeds", count); }
	static class_1799 rawChips(int count) { return stack("fryingdelight:raw_chips", count); }
	/**
	 * Reads SEED from the block state at the pot's position, which the server cooking updates as
	 * oil comes and goes.
	 */
	static boolean seeded(class_1937 world, OilPotBlockEntity pot) { return world.method_8320(pot.method_11016()).method_11654(OilPotBlock.SEED); }

	static class_1799 withSeeds(class_1799 seeds, OilPotBlockEntity pot) {
		pot.getInventory().setStackInSlot(OilPotBlockEntity.SEED_SLOT, seeds);
		return seeds;
	}

	@Test
	void seedsGiveOilAndMatchingIngredientsFryForTheRecipesTime() {
		class_3218 world = new class_3218();
		OilPotBlockEntity dry = place(world, new class_2338(0, 0, 0), rawChips(1));
		OilPotBlockEntity small = place(world, new class_2338(1, 0, 0), rawChips(8));
		OilPotBlockEntity mid = place(world, new class_2338(2, 0, 0), rawChips(8), rawChips(8));
		OilPotBlockEntity draining = place(world, new class_2338(3, 0, 0), rawChips(1));
		withSeeds(seeds(1), small);
		withSeeds(seeds(2), mid);
		withSeeds(seeds(1), draining);
		tick(world, 5);
		// After five ticks one seed has become 8 oil and cooking has run for five ticks.
		assertEquals(List.of(8, 5), List.of(saved(small, "oil"), saved(small, "CookTime")));
		assertTrue(seeded(world, small));
		// Of two seeds, only one is used while oil remains.
		assertEquals(1, mid.getInventory().getStackInSlot(OilPotBlockEntity.SEED_SLOT).method_7947());
		draining.getInventory().setStackInSlot(0, stack("minecraft:paper", 1));
		tick(world, 1);
		// With paper in the food slot the recipe stops matching, and the saved cook time falls
		// back instead of going on: to 3 after one tick, and to 0 after two more.
		assertEquals(3, saved(draining, "CookTime"));
		tick(world, 2);
		assertEquals(0, saved(draining, "CookTime"));
		tick(world, 191);
		// 5 + 1 + 2 + 191 = 199 ticks give no meal; the 200th tick gives one, matching the
		// recipe's 200 tick cook time.
		assertTrue(small.getMeal().method_7960());
		tick(world, 1);
		assertEquals(new class_1799(FryingDelightItems.SMALL_CHIPS), small.getMeal());
		assertEquals(new class_1799(FryingDelightItems.MID_CHIPS), mid.getMeal());
		// Each meal uses one oil and one raw chip and resets the cook time.
		assertEquals(List.of(7, 7, 0), List.of(saved(small, "oil"), small.getInventory().getStackInSlot(0).method_7947(), saved(small, "CookTime")));
		// With no seed, chips alone never start cooking.
		assertTrue(dry.getMeal().method_7960());
		assertEquals(0, saved(dry, "CookTime"));
		tick(world, 7 * 200);
		assertEquals(8, small.getMeal().method_7947());
		// Seven more meals of 200 ticks use up the last raw chips and oil, so SEED goes false once
		// the pot is dry.
		assertEquals(0, saved(small, "oil"));
		assertFalse(seeded(world, small));
		assertTrue(seeded(world, mid), "a waiting seed keeps the oil pot seeded");
	}

	@Test
	void mealsWaitForTheirContainerAndAreServedByRightClick() {
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 0, 0);
		OilPotBlockEntity pot = place(world, pos, rawChips(2));
		OilPotBlockEntity noContainer = place(world, new class_2338(1, 0, 0), stack("minecraft:iron_bars", 1));
		withSeeds(seeds(1), pot);
		withSeeds(seeds(1), noContainer);
		tick(world, 400);
		// Two meals wait in the meal slot while the container slot is empty, and the output stays
		// empty.
		assertEquals(2, pot.getMeal().method_7947());
		assertTrue(pot.getInventory().getStackInSlot(OilPotBlockEntity.OUTPUT_SLOT).method_7960());
		assertTrue(noContainer.getMeal().method_7960());
		// A meal that needs no container goes straight to the output.
		assertEquals(new class_1799(FryingDelightItems.S_COLA), noContainer.getInventory().getStackInSlot(OilPotBlockEntity.OUTPUT_SLOT));
		class_3222 player = new class_3222(world);
		player.method_31548().method_5447(0, stack("minecraft:paper", 3));
		world.method_8320(pos).method_26174(world, player, class_1268.field_5808, new class_3965(pos));
		// One right-click serves one meal into one of the three held paper.
		assertEquals(2, player.method_31548().method_5438(0).method_7947());
		assertEquals(new class_1799(FryingDelightItems.SMALL_CHIPS), player.method_31548().method_5438(1));
		assertNull(player.field_7512, "serving opens no screen");
		pot.getInventory().setStackInSlot(OilPotBlockEntity.CONTAINER_SLOT, stack("minecraft:paper", 5));
		tick(world, 1);
		assertTrue(pot.getMeal().method_7960());
		assertEquals(new class_1799(FryingDelightItems.SMALL_CHIPS), pot.getInventory().getStackInSlot(OilPotBlockEntity.OUTPUT_SLOT));
		// Filling the container slot then lets the last waiting meal out and uses one paper.
		assertEquals(4, pot.getInventory().getStackInSlot(OilPotBlockEntity.CONTAINER_SLOT).method_7947());
		class_1792 boxedMeal = class_2378.method_10230(class_7923.field_41178, new class_2960("test", "boxed_meal"), new class_1792(new class_1792.class_1793().method_7896(class_1802.field_8407)));
		OilPotBlockEntity boxed = place(world, new class_2338(2, 0, 0));
		boxed.getInventory().setStackInSlot(OilPotBlockEntity.MEAL_DISPLAY_SLOT, new class_1799(boxedMeal, 2));
		boxed.getInventory().setStackInSlot(OilPotBlockEntity.CONTAINER_SLOT, stack("minecraft:paper", 1));
		tick(world, 1);
		assertEquals(new class_1799(boxedMeal), boxed.getInventory().getStackInSlot(OilPotBlockEntity.OUTPUT_SLOT), "a meal with no stored container is served in its remainder");
		assertTrue(boxed.useHeldItemOnMeal(new class_1799(boxedMeal)).method_7960(), "the meal itself is no container");
	}

	@Test
	void savingAndLoadingKeepsThePot() {
		class_3218 world = new class_3218();
		OilPotBlockEntity pot = place(world, new class_2338(0, 0, 0), rawChips(3));
		withSeeds(seeds(2), pot);
		tick(world, 250);
		assertEquals(class_2561.method_43471("blockentity.oil_pot"), pot.method_5476());
		class_2487 nbt = pot.method_38244();
		// After 250 ticks the first meal is done and the second is 50 of 200 ticks in, and one of
		// the 8 oil from a seed has been used.
		assertEquals(List.of(50, 200, 7), List.of(nbt.method_10550("CookTime"), nbt.method_10550("CookTimeTotal"), nbt.method_10550("oil")));
		assertSame(class_1802.field_8407, class_1799.method_7915(nbt.method_10562("Container")).method_7909());
		assertEquals(1, nbt.method_10562("RecipesUsed").method_10550("fryingdelight:frying_small_chips"));
		nbt.method_10582("CustomName", class_2561.class_2562.method_10867(class_2561.method_43470("Fryer")));
		OilPotBlockEntity loaded = place(new class_3218(), new class_2338(5, 0, 0));
		loaded.method_11014(nbt);
		assertEquals(nbt, loaded.method_38244());
		assertEquals(class_2561.method_43470("Fryer"), loaded.method_5476());
		// method_16887 carries only Container and Inventory, not the cook times or the oil.
		assertEquals(java.util.Set.of("Container", "Inventory"), loaded.method_16887().method_10541());
		class_2487 meal = loaded.writeMeal(new class_2487());
		assertEquals(1, meal.method_10562("Inventory").method_10554("Items", 10).size());
		assertEquals(OilPotBlockEntity.MEAL_DISPLAY_SLOT, meal.method_10562("Inventory").method_10554("Items", 10).method_10602(0).method_10550("Slot"));
		// writeMeal writes only the meal display slot, and nothing at all for an empty pot.
		assertTrue(place(world, new class_2338(9, 0, 0)).writeMeal(new class_2487()).method_10541().isEmpty());
	}

	@Test
	void breakingDropsAllButTheMealAndPaysExperience() {
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 0, 0);
		OilPotBlockEntity pot = place(world, pos, rawChips(4));
		withSeeds(seeds(2), pot);
		tick(world, 600);
		assertEquals(3, pot.getMeal().method_7947());
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		assertNull(world.method_8321(pos));
		// 4 raw chips and 2 seeds make 3 meals with oil from one seed, which leaves one raw chip
		// and one seed to drop; the three meals are not dropped.
		assertEquals(List.of(rawChips(1), seeds(1)), world.droppedItems);
		assertTrue(world.experience == 1 || world.experience == 2, "3 meals at 0.35 pay 1.05 experience");
	}

	@Test
	void clientShowsBubblesWhileSeededAndSteamWhenAlsoLit() {
		class_1937 world = new class_1937(true);
		class_2338 pos = new class_2338(0, 0, 0);
		place(world, pos);
		tick(world, 200);
		// An unseeded pot makes no particles over 200 ticks.
		assertEquals(List.of(), world.particles);
		class_2680 lit = world.method_8320(pos).method_11657(OilPotBlock.SEED, true);
		world.method_8652(pos, lit, 3);
		tick(world, 400);
		assertTrue(world.particles.contains(class_2398.field_11241));
		assertTrue(world.particles.contains(ModParticleTypes.STEAM.get()));
		world.particles.clear();
		world.method_8652(pos, lit.method_11657(OilPotBlock.LIT, false), 3);
		tick(world, 400);
		assertTrue(world.particles.contains(class_2398.field_11241));
		// With SEED true the client shows both kinds of particle; turning LIT off keeps the first
		// kind and stops the steam.
		assertFalse(world.particles.contains(ModParticleTypes.STEAM.get()));
	}
}
