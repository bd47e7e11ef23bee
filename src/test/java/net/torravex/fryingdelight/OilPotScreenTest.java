/*
 * Checks the oil pot's menu on both sides: a right-click on the server opens a handler backed by
 * the pot's inventory, and the client builds the screen from the same opening data, which must
 * point at a pot. Further tests cover where shift-click sends stacks, the range check, and the
 * three textures that the screen draws.
 */
package net.torravex.fryingdelight;

import static net.torravex.fryingdelight.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import net.torravex.fryingdelight.block.entity.OilPotBlockEntity;
import net.torravex.fryingdelight.gui.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class OilPotScreenTest {
	static final class_2338 POS = new class_2338(0, 0, 0);
	@BeforeAll
	static void start() throws ReflectiveOperationException { TestWorld.start(); }

	/**
	 * Builds the client screen through the registered handler type with sync id 1; openingData
	 * carries the position of the pot to show.
	 */
	static OilPotGUI open(class_1661 clientInventory, class_2540 openingData) {
		return (OilPotGUI) class_3929.method_17541(FryingGUIHandlers.OIL_POT_GUI_HANDLER_SCREEN_HANDLER, clientInventory, 1,
				class_2561.method_43471("blockentity.oil_pot"), openingData);
	}

	@Test
	void rightClickOpensTheHandlerOnTheServerAndTheScreenOnTheClient() {
		class_3218 server = new class_3218();
		OilPotBlockEntity pot = place(server, POS);
		class_3222 player = new class_3222(server);
		server.method_8320(POS).method_26174(server, player, class_1268.field_5808, new class_3965(POS));
		OilPotGUIHandler handler = (OilPotGUIHandler) player.field_7512;
		assertSame(pot.getInventory(), handler.method_7611(0).field_7871);
		assertEquals(46, handler.field_7761.size());
		class_1937 client = new class_1937(true);
		OilPotBlockEntity clientPot = place(client, POS);
		OilPotGUI screen = open(new class_1657(client).method_31548(), player.openingData);
		assertSame(clientPot, screen.method_17577().oilPotBlockEntity);
		class_2540 elsewhere = new class_2540().method_10807(new class_2338(7, 0, 0));
		// Opening data that points at a position with no client pot throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> open(new class_1657(client).method_31548(), elsewhere));
	}

	@Test
	void shiftClickRoutesStacksToTheirSlots() {
		class_3218 world = new class_3218();
		OilPotBlockEntity pot = place(world, POS);
		class_1657 player = new class_1657(world);
		class_1661 inventory = player.method_31548();
		OilPotGUIHandler handler = (OilPotGUIHandler) pot.createMenu(1, inventory, player);
		inventory.method_5447(9, stack("minecraft:paper", 4));
		inventory.method_5447(10, stack("minecraft:wheat_seeds", 2));
		inventory.method_5447(11, stack("fryingdelight:raw_chips", 3));
		pot.getInventory().setStackInSlot(OilPotBlockEntity.OUTPUT_SLOT, stack("fryingdelight:small_chips", 2));
		// Paper and seeds each go to their own pot slot, and the output stack goes to the player.
		// Moving slot 0 sends the raw chips back, and they land in inventory slot 9, which the
		// paper freed.
		for (int slot : new int[] {10, 11, 12, OilPotBlockEntity.OUTPUT_SLOT, 0}) { handler.method_7601(player, slot); }
		assertEquals(stack("minecraft:paper", 4), pot.getInventory().getStackInSlot(OilPotBlockEntity.CONTAINER_SLOT));
		assertEquals(stack("minecraft:wheat_seeds", 2), pot.getInventory().getStackInSlot(OilPotBlockEntity.SEED_SLOT));
		assertTrue(pot.getInventory().getStackInSlot(0).method_7960(), "food goes back to the player");
		assertEquals(stack("fryingdelight:raw_chips", 3), inventory.method_5438(9));
		assertEquals(stack("fryingdelight:small_chips", 2), inventory.method_5438(8), "output fills the hotbar from its end");
		assertTrue(handler.method_7597(player));
		player.method_5814(0, 0, 9);
		// Once the player stands at 0, 0, 9, the handler no longer counts as usable.
		assertFalse(handler.method_7597(player));
	}

	@Test
	void screenDrawsTheProgressArrowAndTheOilGauge() {
		class_1937 client = new class_1937(true);
		place(client, POS);
		OilPotGUI screen = open(new class_1657(client).method_31548(), new class_2540().method_10807(POS));
		screen.method_17577().method_7606(0, 50);
		screen.method_17577().method_7606(1, 200);
		screen.method_17577().method_7606(2, 4);
		screen.method_25423(400, 300);
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		// Properties 0, 1 and 2 set to 50, 200 and 4 give three draws: the 176 by 166 background,
		// an arrow 6 wide and 17 high, and a gauge 16 wide and 9 high.
		assertEquals(List.of(176, 6, 16), context.draws.stream().map(class_332.Draw::width).toList());
		assertEquals(List.of(166, 17, 9), context.draws.stream().map(class_332.Draw::height).toList());
		assertEquals(new class_2960(FryingDelight.MOD_ID, "textures/gui/oil_pot_gui.png"), context.draws.get(0).texture());
	}
}
