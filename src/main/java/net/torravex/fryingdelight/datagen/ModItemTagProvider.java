/*
 * Item tag provider run during data generation: it fills the mod's FRIED tag with nine fried
 * foods, while other registered items such as the raw chips and the colas stay out. The lookup
 * argument is not read, and the output is one of the two tag files compared with the committed
 * copy.
 */
package net.torravex.fryingdelight.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.torravex.fryingdelight.item.FryingDelightItems;
import net.torravex.fryingdelight.tag.ModTags;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * The fried tag holds the chips, tomato chips and fried chicken, in all three portions.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each add appends to the same builder, so the tag lists the nine items in this order.
        getOrCreateTagBuilder(ModTags.Items.FRIED)
                .add(FryingDelightItems.SMALL_CHIPS, FryingDelightItems.MID_CHIPS, FryingDelightItems.LARGE_CHIPS)
                .add(FryingDelightItems.S_T_CHIPS, FryingDelightItems.M_T_CHIPS, FryingDelightItems.L_T_CHIPS)
                .add(FryingDelightItems.S_CHICKEN, FryingDelightItems.M_CHICKEN, FryingDelightItems.L_CHICKEN);
    }
}
