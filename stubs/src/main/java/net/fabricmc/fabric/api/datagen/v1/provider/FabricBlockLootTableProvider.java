package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;

/** Stand-in for Fabric API's FabricBlockLootTableProvider, with only what the mod calls. */
public abstract class FabricBlockLootTableProvider implements class_2405 {
	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) { }
	public abstract void method_10379();
	@Override
	public void method_10319() { method_10379(); }
}
