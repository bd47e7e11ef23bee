package net.torravex.fryingdelight.gui;

import net.torravex.fryingdelight.FryingDelight;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Screen of the oil pot: the background, the progress arrow between the food slots and the meal, and the oil
 * gauge beside the seed slot.
 */
public class OilPotGUI extends class_465<OilPotGUIHandler> {
    private static final class_2960 TEXTURE = new class_2960(FryingDelight.MOD_ID, "textures/gui/oil_pot_gui.png");

    public OilPotGUI(OilPotGUIHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        if (this.field_2797.isCrafting()) {
            context.method_25302(TEXTURE, this.field_2776 + 89, this.field_2800 + 25, 176, 0, this.field_2797.getScaledProgress(), 17);
        }
        // The gauge fills upwards from the bottom of its 18 pixel high area, left of the seed slot and below the food.
        int oil = this.field_2797.getOil();
        context.method_25302(TEXTURE, this.field_2776 + 22, this.field_2800 + 58 + 18 - oil, 176, 17 + 18 - oil, 16, oil);
    }
}
