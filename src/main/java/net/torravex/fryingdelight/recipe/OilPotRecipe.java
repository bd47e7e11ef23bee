/*
 * Defines the oil pot's frying recipe: up to six unordered ingredients, one result, an optional
 * container stack, experience and a cook time. The Serializer builds recipes from JSON and writes
 * and reads them over the network in a fixed field order. Both paths end in the constructor, which
 * settles the container the same way. Matching counts the filled slots among the first six of the
 * inventory and hands those stacks to a class_1662 to pair them with ingredients, so slot order
 * does not matter.
 */
package net.torravex.fryingdelight.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.github.fabricators_of_create.porting_lib.util.CraftingHelper;

import net.torravex.fryingdelight.block.FryingDelightBlocks;
import net.minecraft.class_1277;
import net.minecraft.class_1662;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

import org.jetbrains.annotations.Nullable;

public class OilPotRecipe implements class_1860<class_1277>{
	/**
	 * Only slots 0 to 5 are checked by method_8115, and the serializer rejects JSON with more
	 * ingredients than this.
	 */
	public static final int INPUT_SLOTS = 6;
	private final class_2960 id;
	private final String group;
	private final class_2371<class_1856> inputItems;
	private final class_1799 output;
	private final class_1799 container;
	private final float experience;
	private final int cookTime;


	public OilPotRecipe(class_2960 id,String group, class_2371<class_1856> inputItems,
			class_1799 output, class_1799 container, float experience, int cookTime) {
		this.id = id;
		this.group = group;
		this.inputItems = inputItems;
		this.output = output;
		// Container fallback: an explicit container wins, otherwise the output's recipe remainder,
		// otherwise the empty stack, so getOutputContainer returns one of these three.
		if (!container.method_7960()) {
			this.container = container;
		} else if (!output.getRecipeRemainder().method_7960()) {
			this.container = output.getRecipeRemainder();
		} else {
			this.container = class_1799.field_8037;
		}
		this.experience = experience;
		this.cookTime = cookTime;
	}

	@Override
	public class_1799 method_8116(class_1277 inv, class_5455 ds) {
		return (this.output.method_7972());
	}

	@Override
	public class_1799 method_8110(class_5455 ds) {
		return (this.output);
	}

	@Override
	public class_2960 method_8114() {
		return this.id;
	}

	@Override
	public class_3956<?> method_17716() {
		return Type.INSTANCE;
	}

	@Override
	public String method_8112() {
		return this.group;
	}

	public float getExperience() {
		return experience;
	}

	public int getCookTime() {
		return this.cookTime;
	}

	@Override
	public boolean method_8115(class_1277 inv, class_1937 world) {
		// On the client side (field_9236 set) the recipe never matches, so matching is only
		// decided on the server.
		if (world.field_9236)
			return (false);
		class_1662 inputChecker = new class_1662();
		int inputCount = 0;

		for (int i = 0; i < INPUT_SLOTS; i++) {
			final class_1799 itemstack = inv.method_5438(i);

			if (!itemstack.method_7960()) {
				++inputCount;
				// Each non-empty slot is added with a count of 1, so a stack of 10 counts the same
				// as a single item.
				inputChecker.method_20478(itemstack, 1);
			}
		}

		// Both checks are needed: with a two-ingredient recipe and three filled slots, inputCount
		// is 3 and the match fails even if two of the stacks fit the ingredients.
		return (inputCount == this.inputItems.size() && inputChecker.method_7402(this, null));
	}

	@Override
	public int hashCode() {
		// Mixes the same fields that equals compares, multiplying by 31 between steps; an
		// experience of zero contributes 0.
		int result = method_8114().hashCode();
		result = 31 * result + method_8112().hashCode();
		result = 31 * result + inputItems.hashCode();
		result = 31 * result + output.hashCode();
		result = 31 * result + container.hashCode();
		result = 31 * result + (getExperience() != +0.0F ? Float.floatToIntBits(getExperience()) : 0);
		result = 31 * result + getCookTime();
		return result;
	}

	@Override
	public boolean method_8113(int width, int height) {
		// Any grid with at least as many cells as there are ingredients fits, e.g. a 2 by 2 grid
		// holds up to 4 ingredients.
		return width * height >= this.inputItems.size();
	}

	public class_1865<?> method_8119() {
		return (Serializer.INSTANCE);
	}

	public class_1799 method_17447() {
		return (new class_1799(FryingDelightBlocks.OIL_POT.method_8389()));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		OilPotRecipe that = (OilPotRecipe) o;

		if (Float.compare(that.getExperience(), getExperience()) != 0) return false;
		if (getCookTime() != that.getCookTime()) return false;
		if (!method_8114().equals(that.method_8114())) return false;
		if (!method_8112().equals(that.method_8112())) return false;
		if (!inputItems.equals(that.inputItems)) return false;
		if (!output.equals(that.output)) return false;
		return container.equals(that.container);
	}

	public class_2371<class_1856> method_8117() {
		// Returns a new list holding the same ingredients, so adding or removing entries in it
		// leaves the recipe's own list unchanged.
		class_2371<class_1856> copy = class_2371.method_37434(this.inputItems.size());
		copy.addAll(this.inputItems);
		return (copy);
	}

	public class_1799 getOutputContainer() {
		return (this.container);
	}

	/**
	 * Recipe Type
	 */
	public static class Type implements class_3956<OilPotRecipe> {
		/**
		 * One shared instance; FryingRecipeTypes registers it and method_17716 returns it for
		 * every recipe.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "frying";
	}

	/**
	 * Recipe Serializer
	 */
	public static class Serializer implements class_1865<OilPotRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final String ID = "frying";

		@Override
		public OilPotRecipe method_8121(class_2960 id, JsonObject json) {
			String groupIn = class_3518.method_15253(json, "group", "");
			class_2371<class_1856> inputItemsIn = readIngredients(class_3518.method_15261(json, "ingredients"));
			// readIngredients has already dropped empty ingredients, so an array holding only
			// empty entries also ends up here.
			if (inputItemsIn.isEmpty()) {
				throw new JsonParseException("No ingredients for cooking recipe");
			} else if (inputItemsIn.size() > OilPotRecipe.INPUT_SLOTS) {
				throw new JsonParseException(
						"Too many ingredients for cooking recipe! The max is " + OilPotRecipe.INPUT_SLOTS);
			} else {
				class_1799 outputIn = CraftingHelper
						.getItemStack(class_3518.method_15296(json, "result"), true);
				// container is optional and becomes the empty stack when the key is absent; the
				// constructor then falls back to the result's recipe remainder.
				class_1799 container =
						class_3518.method_15294(json, "container") ? CraftingHelper.getItemStack(class_3518.method_15296(json, "container"), true) : class_1799.field_8037;

				float experienceIn = class_3518.method_15277(json, "experience", 0.0F);
				// Cook time defaults to 200 and experience to 0 when their keys are missing.
				int cookTimeIn = class_3518.method_15282(json, "cookingtime", 200);
				return new OilPotRecipe(id, groupIn, inputItemsIn, outputIn,container,
						experienceIn, cookTimeIn);
			}
		}

		private static class_2371<class_1856> readIngredients(JsonArray ingredientArray) {
			class_2371<class_1856> ingredients = class_2371.method_10211();
			for (int index = 0; index < ingredientArray.size(); ++index) {
				class_1856 ingredient = class_1856.method_52177(ingredientArray.get(index));
				if (ingredient.method_8103()) // skip if empty
					continue;
				ingredients.add(ingredient);
			}
			return ingredients;
		}

		@Override
		public @Nullable OilPotRecipe method_8122(class_2960 id, class_2540 buffer) {
			// Reads fields in exactly the order method_8124 writes them: group, ingredient count,
			// each ingredient, result, container, experience, cook time; changing one side without
			// the other misreads every later field.
			String groupIn = buffer.method_19772();
			int ingredientCount = buffer.method_10816();
			// The list is prefilled to length ingredientCount, and each slot is then overwritten in order.
			class_2371<class_1856> inputItemsIn = class_2371.method_10213(ingredientCount, class_1856.field_9017);

			for (int j = 0; j < inputItemsIn.size(); ++j) {
				inputItemsIn.set(j, class_1856.method_8086(buffer));
			}

			class_1799 outputIn = buffer.method_10819();
			// The container read here is the one already settled by the sender's constructor, so
			// running the fallback again gives the same stack.
			class_1799 container = buffer.method_10819();
			float experienceIn = buffer.readFloat();
			int cookTimeIn = buffer.method_10816();
			return new OilPotRecipe(id, groupIn, inputItemsIn, outputIn,container,
					experienceIn, cookTimeIn);
		}

		@Override
		public void method_8124(class_2540 buffer, OilPotRecipe recipe) {
			buffer.method_10814(recipe.group);
			// The count is written before the ingredients so the reader can size its list before
			// reading them.
			buffer.method_10804(recipe.inputItems.size());
			for (class_1856 ingredient : recipe.inputItems) {
				ingredient.method_8088(buffer);
			}
			buffer.method_10793(recipe.output);
			buffer.method_10793(recipe.container);
			buffer.writeFloat(recipe.experience);
			buffer.method_10804(recipe.cookTime);
		}
	}
}
