package net.minecraft;

/** Stand-in for Minecraft's Registries, with only what the mod calls. */
public final class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
	public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("menu");
	public static final class_2378<class_3956<?>> field_41188 = new class_2378<>("recipe_type");
	public static final class_2378<class_1865<?>> field_41189 = new class_2378<>("recipe_serializer");
	public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");

	static {
		class_2246.field_10124.method_9564();
		class_1802.field_8162.method_7882();
	}
}
