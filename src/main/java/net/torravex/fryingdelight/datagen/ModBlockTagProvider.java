/*
 * Block tag provider run during data generation: it puts the oil pot into one vanilla block tag
 * and never reads the registry lookup it is handed. Its output is one of the two tag files that
 * the data test expects.
 */
package net.torravex.fryingdelight.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.torravex.fryingdelight.block.FryingDelightBlocks;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The oil pot is mined with a pickaxe.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(FryingDelightBlocks.OIL_POT);
    }
}
