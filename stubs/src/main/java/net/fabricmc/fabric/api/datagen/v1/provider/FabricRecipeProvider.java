package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

/** Stand-in for Fabric API's FabricRecipeProvider, with only what the mod calls. */
public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
	protected final FabricDataOutput output;
	public FabricRecipeProvider(FabricDataOutput output) { this.output = output; }
	@Override
	public void method_10319() {
		// Advancement JSON is not written, unlike Fabric API.
		method_10419(recipe -> output.write("data/" + output.getModId() + "/recipes/" + recipe.method_10417().method_12832() + ".json",
				recipe.method_17799()));
	}
}
