/*
 * Feeds Fabric's data generator with model definitions. The block-state hook adds nothing. The
 * item hook hands each of sixteen items from FryingDelightItems to itemModelGenerator.method_25733
 * with the same template constant, class_4943.field_22938. Fabric calls both hooks during data
 * generation and passes in the generators that collect the output.
 */
package net.torravex.fryingdelight.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.torravex.fryingdelight.item.FryingDelightItems;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Passes the datagen output to the parent provider, which uses it as the destination for
     * generated models.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Empty, so this provider writes no block-state or block model data.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    /**
     * Each call pairs one item with the shared template. An item that is missing from this list
     * gets no item model from this provider.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(FryingDelightItems.RAW_CHIPS, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.SMALL_CHIPS, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.MID_CHIPS, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.LARGE_CHIPS, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.S_T_CHIPS, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.M_T_CHIPS, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.L_T_CHIPS, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.S_COLA, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.M_COLA, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.L_COLA, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.S_I_COLA, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.M_I_COLA, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.L_I_COLA, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.S_CHICKEN, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.M_CHICKEN, class_4943.field_22938);
        itemModelGenerator.method_25733(FryingDelightItems.L_CHICKEN, class_4943.field_22938);
    }
}
