/*
 * Checks what starting the mod registers: every item id, the oil pot block and its block item, the
 * block entity type, the screen handler type, the recipe type and serializer, and the creative tab
 * with its title, icon and order of entries. A second test checks the food values of six items.
 */
package net.torravex.fryingdelight;

import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import net.torravex.fryingdelight.block.FryingDelightBlocks;
import net.torravex.fryingdelight.block.entity.FryingDelightBlockEntities;
import net.torravex.fryingdelight.gui.FryingGUIHandlers;
import net.torravex.fryingdelight.item.FryingDelightItems;
import net.torravex.fryingdelight.recipe.OilPotRecipe;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import vectorwing.farmersdelight.common.registry.ModEffects;

class ModStartTest {
	/**
	 * Order matters: the tab's entries must list these 17 paths in exactly this order, ending with
	 * the oil pot's block item.
	 */
	static final List<String> ITEMS = List.of("raw_chips", "small_chips", "mid_chips", "large_chips", "s_t_chips", "m_t_chips",
			"l_t_chips", "s_cola", "m_cola", "l_cola", "s_i_cola", "m_i_cola", "l_i_cola", "s_friedchicken", "m_friedchicken",
			"l_friedchicken", "oil_pot");

	@BeforeAll
	static void start() throws ReflectiveOperationException { TestWorld.start(); }
	static class_2960 id(String path) { return new class_2960(FryingDelight.MOD_ID, path); }
	@Test
	void serverStartRegistersTheModsContent() {
		for (String item : ITEMS) { assertNotNull(class_7923.field_41178.method_10223(id(item)), item); }
		assertSame(FryingDelightBlocks.OIL_POT, class_7923.field_41175.method_10223(id("oil_pot")));
		// The block item registered under oil_pot must be the same object that the block reports
		// as its item.
		assertSame(FryingDelightBlocks.OIL_POT.method_8389(), class_7923.field_41178.method_10223(id("oil_pot")));
		assertSame(FryingDelightBlockEntities.OIL_POT_BLOCK_ENTITY_TYPE, class_7923.field_41181.method_10223(id("oil_pot_entity")));
		assertSame(FryingGUIHandlers.OIL_POT_GUI_HANDLER_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("oil_pot")));
		assertSame(OilPotRecipe.Type.INSTANCE, class_7923.field_41188.method_10223(id("frying")));
		assertSame(OilPotRecipe.Serializer.INSTANCE, class_7923.field_41189.method_10223(id("frying")));
		class_1761 tab = class_7923.field_44687.method_10223(id("quickfood"));
		assertEquals(class_2561.method_43471("itemgroup.fryingdelight"), tab.method_7737());
		assertSame(FryingDelightItems.MID_CHIPS, tab.method_7747().method_7909());
		// Maps each tab entry back to its registry path, so the whole order is compared as one
		// list.
		assertEquals(ITEMS, tab.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList());
	}

	@Test
	void eachPortionHasItsFood() {
		assertFood(FryingDelightItems.RAW_CHIPS, 1, 0.25F, class_1294.field_5903, 200, 0.5F, true);
		assertFood(FryingDelightItems.SMALL_CHIPS, 3, 0.6F, class_1294.field_5917, 240, 0.5F, true);
		assertFood(FryingDelightItems.M_T_CHIPS, 5, 0.7F, class_1294.field_5924, 300, 0.75F, true);
		assertFood(FryingDelightItems.L_CHICKEN, 11, 0.8F, class_1294.field_5910, 400, 1.0F, false);
		assertFood(FryingDelightItems.M_COLA, 1, 0.7F, ModEffects.COMFORT.get(), 300, 0.75F, true);
		assertFood(FryingDelightItems.L_I_COLA, 2, 0.8F, class_1294.field_5904, 400, 1.0F, false);
	}

	/**
	 * Requires exactly one effect, at amplifier 0, with the given duration and chance. For raw
	 * chips that means 1 hunger, 0.25 saturation and a 200 tick effect at chance 0.5.
	 */
	static void assertFood(class_1792 item, int hunger, float saturation, class_1291 effect, int duration, float chance, boolean snack) {
		class_4174 food = item.method_19264();
		assertEquals(hunger, food.method_19230());
		assertEquals(saturation, food.method_19231());
		assertEquals(snack, food.method_19234());
		assertEquals(1, food.method_19235().size());
		assertEquals(new class_1293(effect, duration, 0), food.method_19235().get(0).getFirst());
		assertEquals(chance, food.method_19235().get(0).getSecond());
	}
}
