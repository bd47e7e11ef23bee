/*
 * Creates every food item and registers it in the item registry under the mod id, each wrapping
 * one of the food definitions from FryingDelightFoodComponents. Registration runs as each static
 * field initializes, in declaration order, so loading the class registers all of them at once. The
 * item group then reads these fields for its icon and entries.
 */
package net.torravex.fryingdelight.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.torravex.fryingdelight.FryingDelight;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import vectorwing.farmersdelight.common.item.ConsumableItem;

public class FryingDelightItems {
    /**
     * Raw chips are a plain class_1792 item, while every other item here is a ConsumableItem
     * constructed with the flag true.
     */
    public static final class_1792 RAW_CHIPS = registerItem("raw_chips", new class_1792(new FabricItemSettings().food(FryingDelightFoodComponents.RAW_CHIPS)));
    public static final class_1792 SMALL_CHIPS = registerItem("small_chips", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.SMALL_CHIPS),true));
    public static final class_1792 MID_CHIPS = registerItem("mid_chips", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.MID_CHIPS),true));
    public static final class_1792 LARGE_CHIPS = registerItem("large_chips", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.LARGE_CHIPS),true));

    /**
     * The string passed to registerItem, not the field name, becomes the registry id, and these
     * short ids (s_t_chips, s_i_cola, s_friedchicken) do not match the constant names in
     * FryingDelightFoodComponents.
     */
    public static final class_1792 S_T_CHIPS = registerItem("s_t_chips", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.S_TOMATO_CHIPS),true));
    public static final class_1792 M_T_CHIPS = registerItem("m_t_chips", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.M_TOMATO_CHIPS),true));
    public static final class_1792 L_T_CHIPS = registerItem("l_t_chips", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.L_TOMATO_CHIPS),true));

    public static final class_1792 S_COLA = registerItem("s_cola", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.S_COLA),true));
    public static final class_1792 M_COLA = registerItem("m_cola", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.M_COLA),true));
    public static final class_1792 L_COLA = registerItem("l_cola", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.L_COLA),true));


    public static final class_1792 S_I_COLA = registerItem("s_i_cola", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.S_ICE_COLA),true));
    public static final class_1792 M_I_COLA = registerItem("m_i_cola", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.M_ICE_COLA),true));
    public static final class_1792 L_I_COLA = registerItem("l_i_cola", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.L_ICE_COLA),true));

    public static final class_1792 S_CHICKEN = registerItem("s_friedchicken", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.S_CHICKEN),true));
    public static final class_1792 M_CHICKEN = registerItem("m_friedchicken", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.M_CHICKEN),true));
    public static final class_1792 L_CHICKEN = registerItem("l_friedchicken", new ConsumableItem(new FabricItemSettings().food(FryingDelightFoodComponents.L_CHICKEN),true));

    /**
     * Returns what class_2378.method_10230 hands back for the item registered under the mod id and
     * the given name, so each field is assigned in the same step that registers it.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178,new class_2960(FryingDelight.MOD_ID,name), item);
    }

    /**
     * Only logs; calling it triggers class initialization and therefore every registration above.
     */
    public static void registerModItems(){
        FryingDelight.LOGGER.info("Registering Items for" + FryingDelight.MOD_ID);
    }
}
