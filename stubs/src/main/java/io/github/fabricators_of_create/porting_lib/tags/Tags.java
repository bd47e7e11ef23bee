package io.github.fabricators_of_create.porting_lib.tags;

import net.minecraft.*;

/** Stand-in for Porting Lib's Tags, with only what the mod calls. */
public class Tags {
	public static class Items { public static final class_6862<class_1792> SEEDS = class_6862.method_40092(class_7924.field_41197, new class_2960("c", "seeds")); }
}
