/*
 * Produces the oil pot's crafting recipe during data generation: method_10419 receives the
 * exporter from Fabric and pushes one shaped recipe into it.
 */
package net.torravex.fryingdelight.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.torravex.fryingdelight.block.FryingDelightBlocks;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

import vectorwing.farmersdelight.common.registry.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Shaped recipe for one oil pot: iron bars on top, the Farmer's Delight stove below.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Each pattern row is one character wide, so the shape is a single column with 'A' above
        // 'B'. The result count is 1, the stove supplies both arguments to method_10429, and the
        // recipe is saved under an id built from method_36450 of the oil pot.
        class_2447.method_10436(class_7800.field_40642, FryingDelightBlocks.OIL_POT, 1)
                .method_10439("A")
                .method_10439("B")
                .method_10434('A', class_1802.field_8076)
                .method_10434('B', ModItems.STOVE.get())
                .method_10429(method_32807(ModItems.STOVE.get()), method_10426(ModItems.STOVE.get()))
                .method_17972(exporter, new class_2960(method_36450(FryingDelightBlocks.OIL_POT)));

    }
}
