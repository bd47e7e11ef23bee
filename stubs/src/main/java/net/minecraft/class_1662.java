package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;
import java.util.*;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's RecipeMatcher, with only what the mod calls. */
public class class_1662 {
	private final List<class_1799> inputs = new ArrayList<>();

	public void method_20478(class_1799 stack, int maxCount) {
		for (int i = Math.min(maxCount, stack.method_7947()); i > 0; i--) { inputs.add(new class_1799(stack.method_7909())); }
	}

	/** True when every non-empty ingredient can be given a distinct input (a bipartite matching). */
	public boolean method_7402(class_1860<?> recipe, @Nullable IntList output) {
		// The output list is left untouched here; Minecraft fills it with the matched inputs' item
		// ids.
		List<class_1856> ingredients = recipe.method_8117().stream().filter(ingredient -> !ingredient.method_8103()).toList();
		int[] owner = new int[inputs.size()];
		Arrays.fill(owner, -1);
		for (int i = 0; i < ingredients.size(); i++) {
			if (!assign(ingredients, i, owner, new boolean[inputs.size()])) { return false; }
		}
		return true;
	}

	private boolean assign(List<class_1856> ingredients, int ingredient, int[] owner, boolean[] tried) {
		for (int input = 0; input < inputs.size(); input++) {
			if (!tried[input] && ingredients.get(ingredient).test(inputs.get(input))) {
				tried[input] = true;
				if (owner[input] < 0 || assign(ingredients, owner[input], owner, tried)) {
					owner[input] = ingredient;
					return true;
				}
			}
		}
		return false;
	}
}
