package net.torravex.fryingdelight;

import net.fabricmc.loader.Launcher;
import net.torravex.fryingdelight.block.FryingDelightBlocks;
import net.torravex.fryingdelight.block.entity.OilPotBlockEntity;
import net.minecraft.*;

/** Starts the mod as a client once, and places oil pots in stand-in worlds. */
final class TestWorld {
	static void start() throws ReflectiveOperationException { Launcher.start("client", null); }
	static class_1799 stack(String id, int count) { return new class_1799(class_7923.field_41178.method_10223(new class_2960(id)), count); }

	/** Places an oil pot with its block item and fills its slots 0, 1, ... with the given stacks. */
	static OilPotBlockEntity place(class_1937 world, class_2338 pos, class_1799... stacks) {
		((class_1747) FryingDelightBlocks.OIL_POT.method_8389()).method_7712(new class_1750(world, pos));
		OilPotBlockEntity pot = (OilPotBlockEntity) world.method_8321(pos);
		for (int slot = 0; slot < stacks.length; slot++) { pot.getInventory().setStackInSlot(slot, stacks[slot]); }
		return pot;
	}

	static void tick(class_1937 world, int ticks) {
		for (int i = 0; i < ticks; i++) { world.method_18471(); }
	}

	static int saved(OilPotBlockEntity pot, String key) { return pot.method_38244().method_10550(key); }
}
