/*
 * Registers the oil pot recipe type and its serializer, each under the path "frying" in its own
 * registry, then logs.
 */
package net.torravex.fryingdelight.recipe;

import net.torravex.fryingdelight.FryingDelight;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FryingRecipeTypes {
    public static void RegisterRecipes() {
			class_2378.method_10230(class_7923.field_41188,new class_2960(FryingDelight.MOD_ID, OilPotRecipe.Type.ID),OilPotRecipe.Type.INSTANCE);
			class_2378.method_10230(class_7923.field_41189,new class_2960(FryingDelight.MOD_ID, OilPotRecipe.Serializer.ID),OilPotRecipe.Serializer.INSTANCE);

		FryingDelight.LOGGER.info("Register recipes for " + FryingDelight.MOD_ID);
	}
}
