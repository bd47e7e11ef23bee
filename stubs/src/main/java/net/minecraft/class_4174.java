package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.*;

/** Stand-in for Minecraft's FoodComponent, with only what the mod calls. */
public record class_4174(int method_19230, float method_19231, boolean method_19234, List<Pair<class_1293, Float>> method_19235) {
	public static class class_4175 {
		private int hunger;
		private float saturationModifier;
		private boolean snack;
		private final List<Pair<class_1293, Float>> statusEffects = new ArrayList<>();

		public class_4175 method_19238(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public class_4175 method_19237(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public class_4175 method_19239(class_1293 effect, float chance) {
			statusEffects.add(Pair.of(effect, chance));
			return this;
		}

		public class_4175 method_19241() {
			this.snack = true;
			return this;
		}

		/**
		 * Builds with no meat or always-edible flag, both of which Minecraft's component also
		 * carries.
		 */
		public class_4174 method_19242() { return new class_4174(hunger, saturationModifier, snack, List.copyOf(statusEffects)); }
	}
}
