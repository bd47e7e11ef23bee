package net.minecraft;

import java.util.*;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's Item, with only what the mod calls. */
public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxCount;
	@Nullable
	private final class_4174 foodComponent;
	@Nullable
	private final class_1792 recipeRemainder;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.field_8020;
		this.foodComponent = settings.foodComponent;
		this.recipeRemainder = settings.field_8018;
	}

	public int method_7882() { return maxCount; }
	@Nullable
	public class_4174 method_19264() { return foodComponent; }
	@Nullable
	public final class_1792 method_7858() { return recipeRemainder; }
	@Override
	public class_1792 method_8389() { return this; }
	@Override
	public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

	public static class class_1793 {
		int field_8020 = 64;
		class_1792 field_8018;
		class_4174 foodComponent;

		public class_1793 method_7889(int maxCount) {
			this.field_8020 = maxCount;
			return this;
		}

		public class_1793 method_7896(class_1792 recipeRemainder) {
			this.field_8018 = recipeRemainder;
			return this;
		}

		public class_1793 method_19265(class_4174 foodComponent) {
			this.foodComponent = foodComponent;
			return this;
		}
	}
}
