/*
 * Registers the oil pot block entity type in the block entity registry under this mod's namespace
 * as oil_pot_entity. The type is tied to the OIL_POT block and creates its entities through the
 * OilPotBlockEntity constructor.
 */
package net.torravex.fryingdelight.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.torravex.fryingdelight.FryingDelight;
import net.torravex.fryingdelight.block.FryingDelightBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FryingDelightBlockEntities {
    public static final class_2591<OilPotBlockEntity> OIL_POT_BLOCK_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41181,
            new class_2960(FryingDelight.MOD_ID, "oil_pot_entity"),
            FabricBlockEntityTypeBuilder.create(OilPotBlockEntity::new, FryingDelightBlocks.OIL_POT).build()
    );

    /**
     * Only logs. Calling it loads this class, and the static field above does the registration
     * during mod initialization.
     */
    public static void registerBlockEntity(){
        FryingDelight.LOGGER.info("Register Block Entities for" + FryingDelight.MOD_ID);
    }
}
