/*
 * Places the oil pot and connects it to OilPotBlockEntity, which holds all cooking state. The
 * block creates the entity, picks the entity's client or server tick method, passes right-clicks
 * to the entity's serving, and drops the entity's contents and pays its recipe experience when the
 * block is replaced by another block.
 */
package net.torravex.fryingdelight.block;

import net.torravex.fryingdelight.block.entity.FryingDelightBlockEntities;
import net.torravex.fryingdelight.block.entity.OilPotBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The fryer block. SEED shows that the pot holds oil; LIT is set on placement, since the pot stands on its own stove.
 */
public class OilPotBlock extends class_2237 {
    public static final class_2746 SEED = class_2746.method_11825("seed");
    public static final class_2746 LIT = class_2746.method_11825("lit");

    public OilPotBlock(class_2251 settings) {
        super(settings);
        // Both properties default to false, and only the placement hook below sets LIT.
        this.method_9590(this.method_9564().method_11657(SEED, false).method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(SEED, LIT);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // SEED stays false here and is set by the server cooking once the pot has oil, so a newly
        // placed pot shows no bubbles.
        return this.method_9564().method_11657(LIT, true);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new OilPotBlockEntity(pos, state);
    }

    //Animation runs on the client, cooking on the server
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return world.field_9236
                ? method_31618(type, FryingDelightBlockEntities.OIL_POT_BLOCK_ENTITY_TYPE, OilPotBlockEntity::animationTick)
                : method_31618(type, FryingDelightBlockEntities.OIL_POT_BLOCK_ENTITY_TYPE, OilPotBlockEntity::cookingTick);
    }

    //Serves the meal into a held container, or opens the screen when nothing is served
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236 && world.method_8321(pos) instanceof OilPotBlockEntity oilPotBlockEntity) {
            // The held stack itself is passed, so serving can take a container from it: three held
            // paper become two, and one small chips is handed over.
            class_1799 servingStack = oilPotBlockEntity.useHeldItemOnMeal(player.method_5998(hand));
            if (!servingStack.method_7960()) {
                player.method_31548().method_7398(servingStack);
            } else {
                // An empty result means nothing was served, and only then does the screen open.
                player.method_17355(oilPotBlockEntity);
            }
        }
        // Success is returned on both sides, whether or not anything was served or opened.
        return class_1269.field_5812;
    }

    //Drops the contents, without the meal, and pays the experience of the recipes used
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a state of another block triggers the drop, so a change of SEED or LIT alone keeps
        // the contents; the cooking switches SEED on and off while it runs.
        if (!state.method_27852(newState.method_26204())) {
            if (!world.field_9236 && world.method_8321(pos) instanceof OilPotBlockEntity oilPotBlockEntity) {
                class_1264.method_17349(world, pos, oilPotBlockEntity.getDroppableInventory());
                oilPotBlockEntity.getUsedRecipesAndPopExperience(world, class_243.method_24953(pos));
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
