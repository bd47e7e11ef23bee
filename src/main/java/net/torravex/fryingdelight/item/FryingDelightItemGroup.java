/*
 * Registers the mod's creative item group under the path quickfood, with a mid-sized chips stack
 * as its icon, listing every food item and then the oil pot block. Registration happens in the
 * static initializer, so it runs the first time the class is touched.
 */
package net.torravex.fryingdelight.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.torravex.fryingdelight.FryingDelight;
import net.torravex.fryingdelight.block.FryingDelightBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FryingDelightItemGroup {
    /**
     * The icon stack is built by a supplier rather than here, so it is created only when the
     * supplier is called.
     */
    public static final class_1761 FD_GROUP = class_2378.method_10230(class_7923.field_44687,new class_2960(FryingDelight.MOD_ID,"quickfood"),
    FabricItemGroup.builder()
    .method_47321(class_2561.method_43471("itemgroup.fryingdelight"))
    .method_47320(()->new class_1799(FryingDelightItems.MID_CHIPS))
    .method_47317((displayContext,entries)->{
        // Entries appear in the tab in exactly this call order.
        entries.method_45421(FryingDelightItems.RAW_CHIPS);
        entries.method_45421(FryingDelightItems.SMALL_CHIPS);
        entries.method_45421(FryingDelightItems.MID_CHIPS);
        entries.method_45421(FryingDelightItems.LARGE_CHIPS);
        entries.method_45421(FryingDelightItems.S_T_CHIPS);
        entries.method_45421(FryingDelightItems.M_T_CHIPS);
        entries.method_45421(FryingDelightItems.L_T_CHIPS);
        entries.method_45421(FryingDelightItems.S_COLA);
        entries.method_45421(FryingDelightItems.M_COLA);
        entries.method_45421(FryingDelightItems.L_COLA);
        entries.method_45421(FryingDelightItems.S_I_COLA);
        entries.method_45421(FryingDelightItems.M_I_COLA);
        entries.method_45421(FryingDelightItems.L_I_COLA);
        entries.method_45421(FryingDelightItems.S_CHICKEN);
        entries.method_45421(FryingDelightItems.M_CHICKEN);
        entries.method_45421(FryingDelightItems.L_CHICKEN);
        entries.method_45421(FryingDelightBlocks.OIL_POT);
    }).method_47324());
    /**
     * Only logs; calling it during mod setup is what forces the class, and so the FD_GROUP
     * registration above, to initialize.
     */
    public static void registerModItemGroups(){
        FryingDelight.LOGGER.info("Registering Item Groups for" + FryingDelight.MOD_ID);
    }
}
