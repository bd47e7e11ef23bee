/*
 * Entry point run when the mod initializes: it logs a start message, then calls each registration
 * class in turn so items, blocks, item groups, block entities, screen handlers and recipe types
 * get registered.
 */
package net.torravex.fryingdelight;

import net.fabricmc.api.ModInitializer;
import net.torravex.fryingdelight.block.FryingDelightBlocks;
import net.torravex.fryingdelight.block.entity.FryingDelightBlockEntities;
import net.torravex.fryingdelight.gui.FryingGUIHandlers;
import net.torravex.fryingdelight.item.FryingDelightItemGroup;
import net.torravex.fryingdelight.item.FryingDelightItems;
import net.torravex.fryingdelight.recipe.FryingRecipeTypes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FryingDelight implements ModInitializer {
    public static final String MOD_ID = "fryingdelight";
    /**
     * Shared logger named by the mod id; the block entity registry logs through it too.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    @Override
    public void onInitialize() {
        LOGGER.info("Loading Frying Delight");

        FryingDelightItems.registerModItems();
        FryingDelightBlocks.registerModBlocks();
        FryingDelightItemGroup.registerModItemGroups();
        FryingDelightBlockEntities.registerBlockEntity();
        FryingGUIHandlers.registerGUIHandler();
        FryingRecipeTypes.RegisterRecipes();
    }
}
