package net.torravex.fryingdelight.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.torravex.fryingdelight.FryingDelight;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Every block below is registered under the mod id, together with its block item, when this class is initialized.
 */
public class FryingDelightBlocks {
    public static final class_2248 OIL_POT = registerBlock("oil_pot", new OilPotBlock(class_4970.class_2251.method_9637()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(FryingDelight.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(FryingDelight.MOD_ID, name), new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Only logs. The call forces this class to initialize, which runs every registerBlock above.
     */
    public static void registerModBlocks(){
        FryingDelight.LOGGER.info("Registering Blocks for" + FryingDelight.MOD_ID);
    }
}
