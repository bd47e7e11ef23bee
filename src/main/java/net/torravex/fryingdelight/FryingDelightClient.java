/*
 * Pairs the oil pot screen handler type with the OilPotGUI constructor on the client, so that
 * handler opens as an OilPotGUI screen.
 */
package net.torravex.fryingdelight;

import net.fabricmc.api.ClientModInitializer;
import net.torravex.fryingdelight.gui.FryingGUIHandlers;
import net.torravex.fryingdelight.gui.OilPotGUI;
import net.minecraft.class_3929;

public class FryingDelightClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(FryingGUIHandlers.OIL_POT_GUI_HANDLER_SCREEN_HANDLER, OilPotGUI::new);
    }
}
