/*
 * Data generation entry point: it creates one pack and adds block tag, item tag, loot table, model
 * and recipe providers to it. Each is passed as a constructor reference that the generator calls
 * to build that provider for the pack.
 */
package net.torravex.fryingdelight;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.torravex.fryingdelight.datagen.ModBlockTagProvider;
import net.torravex.fryingdelight.datagen.ModItemTagProvider;
import net.torravex.fryingdelight.datagen.ModLootTableProvider;
import net.torravex.fryingdelight.datagen.ModModelProvider;
import net.torravex.fryingdelight.datagen.ModRecipeProvider;

public class FryingDelightDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
