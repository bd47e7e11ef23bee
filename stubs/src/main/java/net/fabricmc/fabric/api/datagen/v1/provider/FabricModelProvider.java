package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

/** Stand-in for Fabric API's FabricModelProvider, with only what the mod calls. */
public abstract class FabricModelProvider implements class_2405 {
	private final FabricDataOutput output;
	public FabricModelProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
	public abstract void generateItemModels(class_4915 itemModelGenerator);
	@Override
	public void method_10319() {
		// Block states get no writer here, unlike Fabric API's provider.
		generateBlockStateModels(new class_4910());
		generateItemModels(new class_4915((id, json) -> output.write("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", json)));
	}
}
