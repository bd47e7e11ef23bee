package net.minecraft;

/** Stand-in for Minecraft's Inventory, with only what the mod calls. */
public interface class_1263 {
	int field_29952 = 64;
	int method_5439();
	class_1799 method_5438(int slot);
	void method_5447(int slot, class_1799 stack);
	default void method_5431() { }
	default int method_5444() { return field_29952; }
	default void method_5435(class_1657 player) { }
	static boolean method_49105(class_2586 blockEntity, class_1657 player) { return method_49106(blockEntity, player, 8); }

	/** True while the block entity is still in its world and the player is within range of its centre. */
	static boolean method_49106(class_2586 blockEntity, class_1657 player, int range) {
		class_2338 pos = blockEntity.method_11016();
		class_1937 world = blockEntity.method_10997();
		return world != null && world.method_8321(pos) == blockEntity
				&& player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= range * range;
	}
}
