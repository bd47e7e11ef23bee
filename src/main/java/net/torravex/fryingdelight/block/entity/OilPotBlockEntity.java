package net.torravex.fryingdelight.block.entity;

import com.google.common.collect.Lists;

import io.github.fabricators_of_create.porting_lib.tags.Tags;
import io.github.fabricators_of_create.porting_lib.transfer.item.ItemStackHandler;
import io.github.fabricators_of_create.porting_lib.transfer.item.ItemStackHandlerContainer;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectIterator;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.torravex.fryingdelight.block.OilPotBlock;
import net.torravex.fryingdelight.gui.OilPotGUIHandler;
import net.torravex.fryingdelight.recipe.OilPotRecipe;
import net.minecraft.class_1263;
import net.minecraft.class_1275;
import net.minecraft.class_1277;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1732;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2248;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3913;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.block.entity.SyncedBlockEntity;
import vectorwing.farmersdelight.common.registry.ModParticleTypes;

/**
 * Fryer block entity. Ingredients in slots 0-5 are fried into the meal slot, using one oil per
 * cook.
 */
public class OilPotBlockEntity extends SyncedBlockEntity implements ExtendedScreenHandlerFactory,class_1275,class_1732 {

    private final ItemStackHandlerContainer inventory;

    public ItemStackHandlerContainer getInventory() {
        return inventory;
    }

    public static final int MEAL_DISPLAY_SLOT = 6; //Slot for meal to display after being cooked
    public static final int CONTAINER_SLOT = 7; //Input slot for a container
    public static final int OUTPUT_SLOT = 8; //Output slot to dispense filled container into
    public static final int SEED_SLOT = 9; //The Slot to drop in seeds inside and begin the frying

    public static final int INVENTORY_SIZE = 10; //Slots 0-5 are for ingredients that are going to be fried

    /**
     * Stays in 0-8 during ticking: a seed sets it to 8 and each finished cook lowers it by one.
     */
    private int oil = 0; //How many frying actions are left before more seeds are needed

    /**
     * Indices 0, 1 and 2 hold cookTime, cookTimeTotal and oil.
     */
    protected final class_3913 propertyDelegate; //Syncs cook time, total cook time and oil to the screen handler
    private int cookTime; //How long you have currently cooked for
    private int cookTimeTotal; //How long is needed for cooked the full recipe

    //Container the cooked meal needs to be served in
    private class_1799 mealContainerStack;
    private class_2561 customName;
    private class_2960 lastRecipeID;
    //Cleared when no matching recipe is found
    private boolean checkNewRecipe;

    private final Object2IntOpenHashMap<class_2960> usedRecipeTracker; //How often each recipe was used (used for xp management)

    public OilPotBlockEntity(class_2338 pos, class_2680 state) {
        super(FryingDelightBlockEntities.OIL_POT_BLOCK_ENTITY_TYPE, pos, state);
        this.inventory = createHandler(); //Create the inventory handler via this special method
        this.propertyDelegate = createIntArray();
        this.usedRecipeTracker = new Object2IntOpenHashMap<>();
        this.mealContainerStack = class_1799.field_8037;
        this.checkNewRecipe = true;
    }

    //Shows bubble and steam particles while there is oil in the pot
    public static void animationTick(class_1937 level, class_2338 pos, class_2680 state, OilPotBlockEntity oilPotBlockEntity) {
        class_5819 random = level.field_9229;
        if (state.method_11654(OilPotBlock.SEED)){
            if (random.method_43057() < 0.2F) { //Chance of particles
                double x = pos.method_10263() + 0.5D + (random.method_43058() * 0.6D - 0.3D);
                double y = pos.method_10264() + 0.9D;
                double z = pos.method_10260() + 0.5D + (random.method_43058() * 0.6D - 0.3D);
                level.method_8406(class_2398.field_11241, x, y, z, 0.0D, 0.0D, 0.0D); //Add particles
            }

            if (state.method_11654(OilPotBlock.LIT) && random.method_43057() < 0.05F) { //Lit
                double x = pos.method_10263() + 0.5D + (random.method_43058() * 0.4D - 0.2D);
                double y = pos.method_10264() + 0.5D;
                double z = pos.method_10260() + 0.5D + (random.method_43058() * 0.4D - 0.2D);
                double motionY = random.method_43056() ? 0.015D : 0.005D;

                level.method_8406(ModParticleTypes.STEAM.get(), x, y, z, 0.0D, motionY, 0.0D); //Add steam particles
            }
        }
    }

    //Manages the oil, the cooking state and recipes
    public static void cookingTick(class_1937 level, class_2338 pos, class_2680 state, OilPotBlockEntity oilPotBlockEntity) {
        boolean didInventoryChange = false; //Did the inventory change last tick
        class_1799 seedItemStack = oilPotBlockEntity.inventory.method_5438(SEED_SLOT);
        // One seed is used only once oil is used up, so seeds are never spent while oil remains.
        if (oilPotBlockEntity.oil <= 0 && seedItemStack.method_31573(Tags.Items.SEEDS)){
            oilPotBlockEntity.oil = 8;
            seedItemStack.method_7934(1);
            // This flag sends the state change to clients, so the particles start showing.
            level.method_8652(pos, state.method_11657(OilPotBlock.SEED, true), class_2248.field_31028);

            didInventoryChange = true;
        }
        if (oilPotBlockEntity.hasInput()) { //Has inputs to be fried
            // A fresh wrapper is built every tick; getMatchingRecipe fills it from slots 0-5.
            Optional<OilPotRecipe> recipe = oilPotBlockEntity.getMatchingRecipe(new class_1277(OilPotRecipe.INPUT_SLOTS)); //Creates a new inventory wrapper initialised to be the size of the inputs


            if (recipe.isPresent() && oilPotBlockEntity.canCook(recipe.get())) { // Continue Cooking
                didInventoryChange |= oilPotBlockEntity.processCooking(recipe.get(), oilPotBlockEntity);
            } else {
                // Progress drains two per tick while nothing cooks. For example 5, then 3, then 1,
                // then 0, never below 0.
                oilPotBlockEntity.cookTime = class_3532.method_15340(oilPotBlockEntity.cookTime - 2, 0, oilPotBlockEntity.cookTimeTotal); //Else reduce cook time by 2
            }
        } else if (oilPotBlockEntity.cookTime > 0) {
            oilPotBlockEntity.cookTime = class_3532.method_15340(oilPotBlockEntity.cookTime - 2, 0, oilPotBlockEntity.cookTimeTotal); //Else reduce cook time by 2
        }

        class_1799 mealStack = oilPotBlockEntity.getMeal();

        if (!mealStack.method_7960()) { //Has Meal
            // Meals with no container go straight to the output; otherwise they wait for
            // containers in CONTAINER_SLOT.
            if (!oilPotBlockEntity.doesMealHaveContainer(mealStack)) { //Doesn't have a container
                oilPotBlockEntity.moveMealToOutput();
                didInventoryChange = true;
            } else if (!oilPotBlockEntity.inventory.getStackInSlot(CONTAINER_SLOT).method_7960()) { //Else if inventory does have container
                oilPotBlockEntity.useStoredContainersOnMeal();
                didInventoryChange = true;
            }
        }

        if (didInventoryChange) {
            oilPotBlockEntity.inventoryChanged();
        }
    }

    /**
     * Counts one tick of cooking and returns true only on the tick a meal is made.
     */
    private boolean processCooking(OilPotRecipe recipe, OilPotBlockEntity oilPotBlockEntity) {
        if (this.field_11863 == null) return false;
        this.cookTime++;
        // Refreshed every tick, so a recipe change updates the total shown in the screen.
        this.cookTimeTotal = recipe.getCookTime();
        // For a 200 tick recipe, the meal is made on the 200th call, after which progress starts
        // again at 0.
        if (this.cookTime < this.cookTimeTotal) return false;

        this.cookTime = 0;
        this.mealContainerStack = recipe.getOutputContainer();
        class_1799 resultStack = recipe.method_8110(this.field_11863.method_30349());
        class_1799 storedMealStack = this.inventory.getStackInSlot(MEAL_DISPLAY_SLOT);

        // When neither branch applies the result is not stored, so canCook must have ruled out a
        // mismatched meal.
        if (storedMealStack.method_7960()){
            this.inventory.setStackInSlot(MEAL_DISPLAY_SLOT, resultStack.method_7972());
        } else if (class_1799.method_7984(storedMealStack, resultStack)) {
            storedMealStack.method_7933(resultStack.method_7947()); //Increase the stored meal stack on how many items were in the result stack
        }

        // Counts this recipe so experience can be paid out later.
        oilPotBlockEntity.method_7662(recipe);

        // Every non-empty ingredient slot loses one item, whether or not the recipe uses it.
        for (int i = 0; i < OilPotRecipe.INPUT_SLOTS; i++){ //Loop through the Food slots and reduce them by one
            class_1799 slotStack = this.inventory.getStackInSlot(i);
            if (!slotStack.method_7960()){
                slotStack.method_7934(1);
            }
        }
        this.oil--; //Reduce the oil layers by one
        // If a seed is waiting, the next tick refills the oil, so the SEED state is kept on.
        if (this.oil == 0 && !this.inventory.method_5438(SEED_SLOT).method_31573(Tags.Items.SEEDS)){
            this.field_11863.method_8652(this.field_11867, this.field_11863.method_8320(this.field_11867).method_11657(OilPotBlock.SEED, false), class_2248.field_31028);
        }
        return true;
    }

    //Items to drop from the inventory, without the meal display slot
    public class_2371<class_1799> getDroppableInventory() {
        class_2371<class_1799> drops = class_2371.method_10211();
        for (int i = 0; i < INVENTORY_SIZE; i++) {
            if (i != MEAL_DISPLAY_SLOT) {
                drops.add(this.inventory.getStackInSlot(i));
            }
        }
        return drops;
    }

    public class_1799 getMeal() {
        return this.inventory.getStackInSlot(MEAL_DISPLAY_SLOT);
    }

    //Checks if a container is valid for usage, such as a bowl containing soup needs another bowl.
    public boolean isContainerValid(class_1799 containerItem) {
        if (containerItem.method_7960()){
            return false;
        } else if (!this.mealContainerStack.method_7960()) { //Meal Stack has container stored within it already
            return class_1799.method_7984(this.mealContainerStack, containerItem);
        } else {
            return class_1799.method_7984(this.getMeal().getRecipeRemainder(), containerItem);
        }
    }

    public class_1799 useHeldItemOnMeal(class_1799 container) {
        //Check the container is valid and meal isn't empty
        if (isContainerValid(container) && !this.getMeal().method_7960()) {
            container.method_7934(1);
            this.inventoryChanged();
            return this.getMeal().method_7971(1);
        } else {
            return class_1799.field_8037;
        }
    }
    //Check that there is still a remaining input in the inventory. Used to determine if it should fry
    private boolean hasInput() {
        // Relies on the ingredient slots being exactly 0-5, directly below MEAL_DISPLAY_SLOT.
        for(int i = 0; i < MEAL_DISPLAY_SLOT; ++i) {
            if (!this.inventory.getStackInSlot(i).method_7960()) {
                return true;
            }
        }
        return false;
    }

    private void moveMealToOutput() { // Transfers meals from slot 6 to slot 8
        class_1799 mealStack = this.inventory.getStackInSlot(MEAL_DISPLAY_SLOT);
        class_1799 outputStack = this.inventory.getStackInSlot(OUTPUT_SLOT);
        // Limited by the free room in the output. For example, 10 meals with 60 of 64 in the
        // output moves 4.
        int mealCount = Math.min(mealStack.method_7947(), mealStack.method_7914() - outputStack.method_7947()); //Get and set the amount of meals to move over
        if (outputStack.method_7960()) { //If output stack is empty
            this.inventory.setStackInSlot(OUTPUT_SLOT, mealStack.method_7971(mealCount)); //Move the stuff to this output stack
        } else if (outputStack.method_7909() == mealStack.method_7909()) { //Otherwise if already in outputStacks
            mealStack.method_7934(mealCount);
            outputStack.method_7933(mealCount);
        }
    }

    private void useStoredContainersOnMeal() { //Remove the stored meal and container, moves output to OUTPUT_SLOT
        class_1799 mealStack = this.inventory.getStackInSlot(MEAL_DISPLAY_SLOT);
        class_1799 containerInputStack = this.inventory.getStackInSlot(CONTAINER_SLOT);
        class_1799 outputStack = this.inventory.getStackInSlot(OUTPUT_SLOT);
        // Skips work when the output is full. An empty output counts as 0, so it passes.
        if (isContainerValid(containerInputStack) && outputStack.method_7947() < outputStack.method_7914()) {
            int smallerStackCount = Math.min(mealStack.method_7947(), containerInputStack.method_7947()); //Reduce count to smallest stack
            // Limited by meals, containers and output room. For example, 5 meals, 3 containers and
            // 62 of 64 gives 2.
            int mealCount = Math.min(smallerStackCount, mealStack.method_7914() - outputStack.method_7947());

            if (outputStack.method_7960()) {
                containerInputStack.method_7934(mealCount);
                this.inventory.setStackInSlot(OUTPUT_SLOT, mealStack.method_7971(mealCount)); //Moves to here after reducing the stuff
            } else if (outputStack.method_7909() == mealStack.method_7909()) {
                mealStack.method_7934(mealCount);
                containerInputStack.method_7934(mealCount);
                outputStack.method_7933(mealCount);
            }
        }
    }

    //Gets the container currently being used by the meal
    public class_1799 getContainer() {
        class_1799 mealStack = this.getMeal();
        // The stored recipe container only applies while a meal is present; otherwise it falls
        // back to the meal's remainder.
        if (!mealStack.method_7960() && !this.mealContainerStack.method_7960()) {
            return this.mealContainerStack;
        } else {
            return mealStack.getRecipeRemainder();
        }
    }

    private boolean doesMealHaveContainer(class_1799 meal) {
        return !this.mealContainerStack.method_7960() || !meal.getRecipeRemainder().method_7960();
    }

    protected boolean canCook(OilPotRecipe recipe) { //Checks that there is input and oil, and that the recipe result fits into the meal slot
        // Needs oil even when there is input, so cooking stops at 0 oil until a seed is added.
        if (this.hasInput() && this.oil > 0) {
            class_1799 resultStack = recipe.method_8110(this.field_11863.method_30349());
            if (resultStack.method_7960()) {
                return false;
            }
            class_1799 storedMealStack = this.inventory.getStackInSlot(MEAL_DISPLAY_SLOT);
            if (storedMealStack.method_7960()) {
                return true;
            } else if (!class_1799.method_7984(storedMealStack, resultStack)) {
                return false;
            } else if (storedMealStack.method_7947() + resultStack.method_7947() <= this.inventory.getSlotLimit(MEAL_DISPLAY_SLOT)) {
                return true;
            } else {
                return storedMealStack.method_7947() + resultStack.method_7947() <= resultStack.method_7914();
            }
        } else {
            return false;
        }
    }

    //Gets the fried recipe for whatever food items are in the pot
    private Optional<OilPotRecipe> getMatchingRecipe(class_1277 inventoryWrapper) {
        // The wrapper holds the stacks from slots 0-5 only; the meal, container, output and seed
        // slots are never matched.
        for (int i =0; i < MEAL_DISPLAY_SLOT; i++){
            inventoryWrapper.method_5447(i,this.getInventory().method_5438(i));
        }
        if (this.field_11863 == null) return Optional.empty();

        Optional<OilPotRecipe> recipe = this.field_11863.method_8433().method_8132(OilPotRecipe.Type.INSTANCE, inventoryWrapper, this.field_11863);
        if (recipe.isPresent()) {
            class_2960 newRecipeID = recipe.get().method_8114();
            // Progress is not carried between different recipes. The first match after loading
            // does not reset it, since lastRecipeID starts as null.
            if (this.lastRecipeID != null && !this.lastRecipeID.equals(newRecipeID)) {
                this.cookTime = 0;
            }
            this.lastRecipeID = newRecipeID;
            if (recipe.get() instanceof OilPotRecipe ) { //Is Cooking Recipe
                if (recipe.get().method_8115(inventoryWrapper, this.field_11863)) { //Inputs match Recipe
                    return recipe;
                }
                // If the inputs no longer match and the meal already holds this result, nothing is
                // cooked.
                if (class_1799.method_7984(recipe.get().method_8110(this.field_11863.method_30349()), this.getMeal())) { //If the Stored Meal Item matches the RecipeResultItem
                    return Optional.empty();
                }
            }
            return recipe;
        } else {
            this.checkNewRecipe = false;
            return Optional.empty();
        }
    }

    @Override
    public void method_7662(@Nullable class_1860<?> recipe) {
        // A null recipe is ignored; otherwise the use count rises by one per meal made.
        if (recipe != null) {
            class_2960 recipeID = recipe.method_8114();
            this.usedRecipeTracker.addTo(recipeID, 1);
        }
    }

    @Nullable
    @Override
    public class_1860<?> method_7663() {
        return null;
    }

    @Override
    public class_2561 method_5477() {
        // The translation key is used only when no custom name was loaded.
        return this.customName != null ? this.customName : class_2561.method_43471("blockentity.oil_pot");
    }

    @Override
    public class_2561 method_5476() {
        return this.method_5477();
    }

    @Nullable
    @Override
    public class_2561 method_5797() {
        return this.customName;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new OilPotGUIHandler(syncId, playerInventory, this, this.propertyDelegate);
    }


    private ItemStackHandlerContainer createHandler(){
        return new ItemStackHandlerContainer(INVENTORY_SIZE){
            @Override
            public int getSlotLimit(int slot) {
                // The meal slot holds at least 64, even for items with a smaller max stack size.
                if (slot == MEAL_DISPLAY_SLOT) {
                    return Math.max(class_1263.field_29952, this.getStackInSlot(slot).method_7914());
                }
                return this.getStackInSlot(slot).method_7914();
            }

            @Override
            protected int getStackLimit(int slot, ItemVariant resource) {
                if (slot == MEAL_DISPLAY_SLOT) {
                    return Math.max(class_1263.field_29952, this.getStackInSlot(slot).method_7914());
                }
                // Other slots are capped at both the slot limit and the inserted item's own max
                // stack size.
                return Math.min(getSlotLimit(slot), resource.getItem().method_7882());
            }

            @Override
            protected void onContentsChanged(int slot) {
                // Any inventory change marks the block entity through inventoryChanged.
                OilPotBlockEntity.this.inventoryChanged();
            }
        };
    }

    //Sends the block position to the client when the screen opens
    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Sent with the open-screen packet, so the screen handler on the client can find this
        // block.
        buf.method_10807(this.field_11867);
    }


    private class_3913 createIntArray(){
        return new class_3913() {

            public int method_17390(int index) {
                return switch(index) {
                    case 0 -> OilPotBlockEntity.this.cookTime;
                    case 1 -> OilPotBlockEntity.this.cookTimeTotal;
                    case 2 -> OilPotBlockEntity.this.oil;
                    default -> 0;
                };
            }

            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        OilPotBlockEntity.this.cookTime = value;
                        break;
                    case 1:
                        OilPotBlockEntity.this.cookTimeTotal = value;
                        break;
                    case 2:
                        OilPotBlockEntity.this.oil = value;
                        break;
                }

            }

            // Must equal the number of cases handled above; unknown indices read as 0 and writes
            // to them are ignored.
            public int method_17389() {
                return 3;
            }
        };
    }

    //Loading Data
    @Override
    public void method_11014(class_2487 compound) {
        super.method_11014(compound);
        // Keys read here must match the ones written in method_11007.
        this.inventory.deserializeNBT(compound.method_10562("Inventory"));
        this.cookTime = compound.method_10550("CookTime");
        this.cookTimeTotal = compound.method_10550("CookTimeTotal");

        this.mealContainerStack = class_1799.method_7915(compound.method_10562("Container"));
        this.oil = compound.method_10568("oil");

        // Only a string tag is read; other types leave customName unchanged.
        if (compound.method_10573("CustomName", class_2520.field_33258)) {
            this.customName = class_2561.class_2562.method_10877(compound.method_10558("CustomName"));
        }
        class_2487 compoundRecipes = compound.method_10562("RecipesUsed");
        Iterator<String> recipeIterator = compoundRecipes.method_10541().iterator();

        // Each key is a recipe id string whose value is its use count; repeated loads overwrite
        // rather than add.
        while (recipeIterator.hasNext()) {
            String key = recipeIterator.next();
            this.usedRecipeTracker.put(new class_2960(key), compoundRecipes.method_10550(key)  );
        }
    }
    //Writing Data
    @Override
    public void method_11007(class_2487 compound) {
        super.method_11007(compound);
        compound.method_10569("CookTime", this.cookTime);
        compound.method_10569("CookTimeTotal", this.cookTimeTotal);
        compound.method_10566("Container", this.mealContainerStack.serializeNBT());
        compound.method_10569("oil", this.oil);

        if (this.customName != null) {
            compound.method_10582("CustomName", class_2561.class_2562.method_10867(this.customName));
        }
        compound.method_10566("Inventory", this.inventory.serializeNBT());

        class_2487 compoundRecipes = new class_2487();
        this.usedRecipeTracker.forEach((recipeId, craftedAmount) -> {
            compoundRecipes.method_10569(recipeId.toString(), craftedAmount);
        });
        compound.method_10566("RecipesUsed", compoundRecipes);
    }

    //Initial data synced to the client
    @NotNull
    @Override
    public class_2487 method_16887() {
        // Only items and the container are sent in the initial sync. Cook times and oil reach an
        // open screen through propertyDelegate.
        return this.writeItems(new class_2487());
    }

    private class_2487 writeItems(class_2487 compound) {
        super.method_11007(compound);
        compound.method_10566("Container", this.mealContainerStack.serializeNBT());
        compound.method_10566("Inventory", this.inventory.serializeNBT());
        return compound;
    }

    /**
     * Writes only the meal, placed at slot 6 of a full-size inventory, so loading it puts the meal
     * back in its slot. Writes nothing when there is no meal.
     */
    public class_2487 writeMeal(class_2487 compound) {
        if (!this.getMeal().method_7960()) {
            ItemStackHandler drops = new ItemStackHandler(INVENTORY_SIZE);
            for (int i = 0; i < INVENTORY_SIZE; i++) {
                drops.setStackInSlot(i, i == MEAL_DISPLAY_SLOT ? this.inventory.getStackInSlot(i) : class_1799.field_8037);
            }
            if (this.customName != null) {
                compound.method_10582("CustomName", class_2561.class_2562.method_10867(this.customName));
            }
            compound.method_10566("Container", this.mealContainerStack.serializeNBT());
            compound.method_10566("Inventory", drops.serializeNBT());
        }

        return compound;
    }

    /**
     * Recipe ids no longer found are skipped. The level must be a server level, and each tracked
     * recipe must be an OilPotRecipe for the casts to work.
     */
    public List<class_1860<?>> getUsedRecipesAndPopExperience(class_1937 level, class_243 pos) {
        List<class_1860<?>> list = Lists.newArrayList();
        ObjectIterator<Object2IntMap.Entry<class_2960>> objectiterator = this.usedRecipeTracker.object2IntEntrySet().iterator();

        // The tracker is not cleared here, so calling this again pays the experience again.
        while(objectiterator.hasNext()){
            Object2IntMap.Entry<class_2960> entry = objectiterator.next();
            level.method_8433().method_8130(entry.getKey()).ifPresent(recipe -> {
                list.add(recipe);
                splitAndSpawnExperience((class_3218)level, pos, entry.getIntValue(), ((OilPotRecipe)recipe).getExperience());
            });
        }
        return list;
    }

    private static void splitAndSpawnExperience(class_3218 level, class_243 pos, int craftedAmount, float experience) {
        // The whole part is always paid, and the fraction becomes a chance of one extra point. For
        // example, 3 crafts at 0.35 gives 1.05: 1 point, plus 5% odds of a second.
        int expTotal = class_3532.method_15375(craftedAmount * experience);
        float expFraction = class_3532.method_22450(craftedAmount * experience);
        if (expFraction != 0.0F && Math.random() < expFraction) {
            ++expTotal;
        }

        class_1303.method_31493(level, pos, expTotal);
    }


}
