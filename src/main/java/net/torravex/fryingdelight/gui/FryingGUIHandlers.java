/*
 * Registers the oil pot's screen handler type when this class initializes, under the mod's
 * namespace with the path oil_pot. Handlers are built from the opening packet through
 * OilPotGUIHandler's buffer constructor.
 */
package net.torravex.fryingdelight.gui;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.torravex.fryingdelight.FryingDelight;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class FryingGUIHandlers {
    public static final class_3917<OilPotGUIHandler> OIL_POT_GUI_HANDLER_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960(FryingDelight.MOD_ID, "oil_pot"),
                    new ExtendedScreenHandlerType<>(OilPotGUIHandler::new));
    /**
     * The registration lives in the static field above, so calling this method only forces class
     * loading and writes a log line.
     */
    public static void registerGUIHandler(){
        FryingDelight.LOGGER.info("Register GUI handlers for" + FryingDelight.MOD_ID);
    }
}
