/*
 * Drives the oil pot screen. It lays out the pot block entity's ten item slots and the player's 36
 * inventory slots, moves stacks between them on shift-click, and reads synced integers that the
 * screen turns into progress and oil values. The packet constructor finds the block entity from a
 * buffered position and supplies an empty property array. The main constructor then wires the
 * slots in a fixed order that method_7601 relies on.
 */
package net.torravex.fryingdelight.gui;

import com.mojang.datafixers.util.Pair;

import io.github.fabricators_of_create.porting_lib.tags.Tags;
import io.github.fabricators_of_create.porting_lib.transfer.item.ItemStackHandlerContainer;
import io.github.fabricators_of_create.porting_lib.transfer.item.SlotItemHandler;

import java.util.Objects;

import net.torravex.fryingdelight.FryingDelight;
import net.torravex.fryingdelight.block.entity.OilPotBlockEntity;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

import vectorwing.farmersdelight.common.block.entity.container.CookingPotMealSlot;

public class OilPotGUIHandler extends class_1703 {
    /**
     * Texture ids under the mod's namespace, returned as empty-slot backgrounds for the container
     * and seed slots.
     */
    public static final class_2960 EMPTY_CONTAINER_SLOT_PAPER = new class_2960(FryingDelight.MOD_ID,
            "item/empty_paper");
    public static final class_2960 EMPTY_CONTAINER_SLOT_SEED = new class_2960(FryingDelight.MOD_ID,
            "item/empty_seeds");

    private final ItemStackHandlerContainer inventory;
    private final class_3913 propertyDelegate;
    public final OilPotBlockEntity oilPotBlockEntity;

    public OilPotGUIHandler(int syncID, class_1661 inventory, class_2540 buf) {
        // Packet path: the block entity is found from the buffer's position, and class_3919(4)
        // provides four property values for syncing to fill.
        this(syncID, inventory, getTileEntity(inventory, buf), new class_3919(4));
    }

    public OilPotGUIHandler(int syncID, class_1661 playerInventory,
                            OilPotBlockEntity blockEntity,
                            class_3913 arrayPropertyDelegate) {
        super(FryingGUIHandlers.OIL_POT_GUI_HANDLER_SCREEN_HANDLER, syncID);
        // The size matches the pot slots 0 to 9 added below.
        method_17359(blockEntity.getInventory(), OilPotBlockEntity.INVENTORY_SIZE);
        // This line must come before the slot calls. Inside this constructor the bare name
        // inventory refers to this field, and it would still be null if this assignment moved
        // later.
        this.inventory = blockEntity.getInventory();
        playerInventory.method_5435(playerInventory.field_7546);
        this.propertyDelegate = arrayPropertyDelegate;
        this.oilPotBlockEntity = blockEntity;

        // method_7601 compares slot positions with OilPotBlockEntity's slot constants, so this
        // adding order (food, meal, container, output, seed) must stay in step with them.
        this.addFoodSlot(inventory);
        this.method_7621(new CookingPotMealSlot(inventory, OilPotBlockEntity.MEAL_DISPLAY_SLOT, 124, 25));
        this.method_7621(
                new SlotItemHandler(inventory, OilPotBlockEntity.CONTAINER_SLOT, 92, 55) {
                    public Pair<class_2960, class_2960> method_7679() {
                        return Pair.of(class_1723.field_21668,
                                OilPotGUIHandler.EMPTY_CONTAINER_SLOT_PAPER);
                    }
                });
        this.method_7621(new class_1735(inventory, OilPotBlockEntity.OUTPUT_SLOT, 124, 55));
        this.method_7621(
                new SlotItemHandler(inventory, OilPotBlockEntity.SEED_SLOT, 40, 58) {
                    public Pair<class_2960, class_2960> method_7679() {
                        return Pair.of(class_1723.field_21668,
                                OilPotGUIHandler.EMPTY_CONTAINER_SLOT_SEED);
                    }
                });

        this.addPlayerInventory(playerInventory);
        this.addPlayerHotBar(playerInventory);
        // Registering the delegate lets its four integers be tracked and sent to the client's copy
        // of this handler.
        this.method_17360(arrayPropertyDelegate);
    }

    public class_1799 method_7601(class_1657 player, int index) {
        // The ten pot slots come first, so the 27 main slots and 9 hotbar slots sit at positions
        // 10 through 45; endPlayerInv is exclusive.
        int startPlayerInv = OilPotBlockEntity.INVENTORY_SIZE;
        int endPlayerInv = startPlayerInv + 36;
        class_1799 slotStackCopy = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            slotStackCopy = slotStack.method_7972();
            if (index == OilPotBlockEntity.OUTPUT_SLOT) {
                // The true flag fills the range from its end, so the hotbar is tried before the
                // main rows.
                if (!this.method_7616(slotStack, startPlayerInv, endPlayerInv, true)) {
                    return class_1799.field_8037;
                }
            } else if (index > OilPotBlockEntity.SEED_SLOT) {
                boolean isValidContainer =
                        slotStack.method_31574(class_1802.field_8407) ||
                                slotStack.method_31574(oilPotBlockEntity.getContainer().method_7909());
                boolean isSeed =
                        slotStack.method_31573(Tags.Items.SEEDS) ||
                                slotStack.method_31574(oilPotBlockEntity.getInventory().method_5438(OilPotBlockEntity.SEED_SLOT).method_7909());
                if (isValidContainer) {
                    if (!this.method_7616(slotStack, OilPotBlockEntity.CONTAINER_SLOT, OilPotBlockEntity.CONTAINER_SLOT + 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if (isSeed) {
                    if (!this.method_7616(slotStack, OilPotBlockEntity.SEED_SLOT, OilPotBlockEntity.SEED_SLOT + 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(slotStack, 0, OilPotBlockEntity.MEAL_DISPLAY_SLOT, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, startPlayerInv, endPlayerInv, false)) {
                return class_1799.field_8037;
            }
            // method_7616 shrinks slotStack in place. An emptied source slot is therefore cleared,
            // and a partly moved one is refreshed.
            if (slotStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            // An unchanged count means nothing moved. Returning empty then stops the repeated
            // shift-click.
            if (slotStack.method_7947() == slotStackCopy.method_7947())
                return class_1799.field_8037;
            slot.method_7667(player, slotStack);
        }
        return slotStackCopy;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return class_1263.method_49105(oilPotBlockEntity, player);
    }

    /**
     * Two rows of three: inventory slot j + ix*3 is placed at x 30 + 18j, y 17 + 18ix. For
     * example, ix 1 and j 2 give index 5 at (66, 35).
     */
    private void addFoodSlot(ItemStackHandlerContainer inventory) {
        int ix;
        for (ix = 0; ix < 2; ++ix) {
            for (int j = 0; j < 3; ++j) {
                this.method_7621(
                        new class_1735(inventory, j + ix * 3, 30 + j * 18, 17 + ix * 18));
            }
        }
    }

    /**
     * Main inventory indices start at 9 because the hotbar holds 0 to 8. For example, i 2 and j 8
     * give index 35 at (152, 120).
     */
    private void addPlayerInventory(class_1661 inventory) {
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.method_7621(new class_1735(inventory, j + i * 9 + 9, 8 + j * 18,
                        84 + i * 18));
            }
        }
    }

    private void addPlayerHotBar(class_1661 inventory) {
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(inventory, i, 8 + i * 18, 142));
        }
    }

    private static OilPotBlockEntity getTileEntity(class_1661 playerInventory,
                                                   class_2540 data) {
        Objects.requireNonNull(playerInventory, "playerInventory cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        // The position read from data is resolved in the player's own world.
        final class_2586 tileAtPos =
                playerInventory.field_7546.method_37908()
                        .method_8321(data.method_10811());
        if (tileAtPos instanceof OilPotBlockEntity) {
            return (OilPotBlockEntity) tileAtPos;
        }
        // A missing block entity is null and also fails the instanceof test, so it ends here too.
        throw new IllegalStateException("Tile entity is not correct! " + tileAtPos);
    }

    public boolean isCrafting() {
        // Reads the same value that getScaledProgress uses as cookTime; any positive value counts
        // as crafting.
        return propertyDelegate.method_17390(0) > 0;
    }

    public int getOil() {
        int oil = propertyDelegate.method_17390(2);
        // Multiplying before dividing keeps integer precision: a raw value of 8 gives 18, and 3
        // gives 54 / 8 = 6.
        return 18 * oil / 8;
    }

    public int getScaledProgress() {
        int cookTime = propertyDelegate.method_17390(0);
        int cookTimeTotal = propertyDelegate.method_17390(1);
        // If either value is zero the result is 0, which also avoids dividing by zero. For
        // example, 50 of 200 gives 50 * 24 / 200 = 6, and a finished cook gives 24.
        return cookTimeTotal != 0 && cookTime != 0 ? cookTime * 24 / cookTimeTotal : 0;
    }
}
