/*
 * Builds item tag keys in the mod's own namespace and keeps one, "fried", as a shared constant.
 */
package net.torravex.fryingdelight.tag;

import net.torravex.fryingdelight.FryingDelight;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {
        public static class_6862<class_1792> createTag(String name) {
            // The identifier pairs the mod id with the given name, so "fried" becomes the mod's
            // own tag, not a vanilla one.
            return class_6862.method_40092(class_7924.field_41197, new class_2960(FryingDelight.MOD_ID, name));
        }
        public static final class_6862<class_1792> FRIED = createTag("fried");
    }
}
