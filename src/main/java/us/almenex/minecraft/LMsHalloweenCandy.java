/*
 * Mod entry point: when the loader calls onInitialize, it registers two sound events, the candy
 * items, three blocks and a creative inventory tab. Each registered object is stored in a public
 * static field that the block classes and the item group read. Plain candies go through
 * registerBasicCandyItem and wrapped candies through registerUnwrappableCandyItem, which links
 * each wrapper to a candy registered earlier and to a leftover item. The mug, eyeball, bowl and
 * wrapped jolly rancher items use their own classes. The fields stay null until onInitialize runs,
 * so any code reading them must run after it.
 */
package us.almenex.minecraft;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.almenex.minecraft.CandyItems.BasicCandyItem;
import us.almenex.minecraft.CandyItems.BasicUnwrappableCandyItem;
import us.almenex.minecraft.CandyItems.FruitPunchMug;
import us.almenex.minecraft.CandyItems.GlassBowl;
import us.almenex.minecraft.CandyItems.GummyEyeball;
import us.almenex.minecraft.CandyItems.JollyRancherWrapped;

public class LMsHalloweenCandy implements ModInitializer {
    public static final String MOD_ID = "lms-halloween-candy"; 
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID); 

    public static class_1792 CANDY_CORN;
    public static class_1792 CARMEL_APPLE_POP;
    public static class_1792 CHOCOLATE_BAR;
    public static class_1792 TOOTSIE_ROLL;
    public static class_1792 BLUE_RASPBERRY_JOLLY_RANCHER;
    public static class_1792 GRAPE_JOLLY_RANCHER;
    public static class_1792 CHERRY_JOLLY_RANCHER;
    public static class_1792 GREEN_APPLE_JOLLY_RANCHER;
    public static class_1792 WATERMELON_JOLLY_RANCHER;
    public static class_1792 BUBBLE_GUM;
    public static class_1792 REESE;
    public static class_1792 GLASS_BOWL;
    public static class_1792 FRUIT_PUNCH_MUG;
    public static class_1792 MUG;

    public static class_1792 GUMMY_EYEBALL;
    public static class_1792 CARMEL_APPLE_POP_WRAPPED;
    public static class_1792 WRAPPED_BUBBLE_GUM;
    public static class_1792 WRAPPED_TOOTSIE_ROLL;
    public static class_1792 WRAPPED_JOLLY_RANCHER;
    public static class_1792 WRAPPED_REESE;

    public static class_2248 GUMMY_EYEBALL_BLOCK;
    public static class_2248 GLASS_BOWL_BLOCK;
    public static class_2248 FRUIT_PUNCH_MUG_BLOCK;
    public static class_1761 CANDY_GROUP;

    public static final class_2960 GUMMY_EYE_ID = class_2960.method_43902(MOD_ID, "gummy_eye_place");
    /**
     * The sound event is built from the id when the class loads but only enters the sound registry
     * in onInitialize. The block classes and the sound group refer to this same object.
     */
    public static class_3414 GUMMY_EYE_PLACE_SOUND = class_3414.method_47908(GUMMY_EYE_ID);
    
    public static final class_2960 CANDY_UNWRAP_ID = class_2960.method_43902(MOD_ID, "candy_unwrap");
    public static class_3414 CANDY_UNWRAP_SOUND = class_3414.method_47908(CANDY_UNWRAP_ID);

    @Override
    public void onInitialize() {
        // Use the optional mod's paper item when present, plain paper otherwise
        class_2960 DIRTY_PAPER_ID = new class_2960("create_bic_bit", "dirty_paper");
        // The lookup finds the item only if the other mod has registered it by the time this runs.
        // An unknown id yields the air item, which triggers the fallback to vanilla paper.
        class_1792 dirtyPaperItem = class_7923.field_41178.method_10223(DIRTY_PAPER_ID);
        if (dirtyPaperItem == class_1802.field_8162) {
            dirtyPaperItem = class_1802.field_8407;
        }

        // Registering under the same ids used to build the sound events ties each event object to
        // its registry entry.
        class_2378.method_10230(class_7923.field_41172, GUMMY_EYE_ID, GUMMY_EYE_PLACE_SOUND);
        class_2378.method_10230(class_7923.field_41172, CANDY_UNWRAP_ID, CANDY_UNWRAP_SOUND);

        // All plain candies share the same values: stacks of 16, 3 hunger and a 0.4 saturation
        // modifier.
        CANDY_CORN = registerBasicCandyItem(16, 3, 0.4f, "candy_corn");
        CARMEL_APPLE_POP = registerBasicCandyItem(16, 3, 0.4f, "carmel_apple_pop");
        CHOCOLATE_BAR = registerBasicCandyItem(16, 3, 0.4f, "chocolate_bar");
        TOOTSIE_ROLL = registerBasicCandyItem(16, 3, 0.4f, "tootsie_roll");
        BLUE_RASPBERRY_JOLLY_RANCHER = registerBasicCandyItem(16, 3, 0.4f, "blue_raspberry_jolly_rancher");
        GRAPE_JOLLY_RANCHER = registerBasicCandyItem(16, 3, 0.4f, "grape_jolly_rancher");
        CHERRY_JOLLY_RANCHER = registerBasicCandyItem(16, 3, 0.4f, "cherry_jolly_rancher");
        GREEN_APPLE_JOLLY_RANCHER = registerBasicCandyItem(16, 3, 0.4f, "green_apple_jolly_rancher");
        WATERMELON_JOLLY_RANCHER = registerBasicCandyItem(16, 3, 0.4f, "watermelon_jolly_rancher");
        BUBBLE_GUM = registerBasicCandyItem(16, 3, 0.4f, "bubble_gum");
        REESE = registerBasicCandyItem(16, 3, 0.4f, "reese");
        // These items are built directly. The mug stacks to 1 and the bowl to 16, while the
        // eyeball and the wrapped jolly rancher keep the default stack size.
        FRUIT_PUNCH_MUG = new FruitPunchMug(new class_1792.class_1793().method_7889(1));
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "fruit_punch_mug"), FRUIT_PUNCH_MUG);
        GUMMY_EYEBALL = new GummyEyeball(new class_1792.class_1793().method_7894(class_1814.field_8906));
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "gummy_eyeball"), GUMMY_EYEBALL);
        GLASS_BOWL = new GlassBowl(new class_1792.class_1793().method_7889(16));
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "glass_bowl"), GLASS_BOWL);
        WRAPPED_JOLLY_RANCHER = new JollyRancherWrapped(new class_1792.class_1793().method_7894(class_1814.field_8906));
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "wrapped_jolly_rancher"), WRAPPED_JOLLY_RANCHER);

        // These calls must follow the plain candy registrations, because each one passes the candy
        // field it converts into, and that field is still null before its candy is registered.
        CARMEL_APPLE_POP_WRAPPED = registerUnwrappableCandyItem(16, CARMEL_APPLE_POP, dirtyPaperItem, "carmel_apple_pop_wrapped");
        WRAPPED_BUBBLE_GUM = registerUnwrappableCandyItem(16, BUBBLE_GUM, dirtyPaperItem, "wrapped_bubble_gum");
        WRAPPED_REESE = registerUnwrappableCandyItem(16, REESE, dirtyPaperItem, "wrapped_reese");
        WRAPPED_TOOTSIE_ROLL = registerUnwrappableCandyItem(16, TOOTSIE_ROLL, dirtyPaperItem, "wrapped_tootsie_roll");

        // The block registrations reuse the item ids in a separate registry, and each block is
        // non-opaque. The blocks come from the CandyBlocks classes, not the imported item classes
        // of the same names.
        GUMMY_EYEBALL_BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "gummy_eyeball"), new us.almenex.minecraft.CandyBlocks.GummyEyeball(class_4970.class_2251.method_9637().method_9626(GummyEyeballSoundGroup.GUMMY_EYEBALL_SOUNDS).method_22488()));
        GLASS_BOWL_BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "glass_bowl"), new us.almenex.minecraft.CandyBlocks.GlassBowl(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_22488()));
        FRUIT_PUNCH_MUG_BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "fruit_punch_mug"), new us.almenex.minecraft.CandyBlocks.FruitPunchMug(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_22488()));

        // The icon and entry lambdas read the static fields when the tab is built, so they see the
        // items assigned above. The entries set the order shown in the tab, with the eyeball first
        // and the mug and bowl last.
        CANDY_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(MOD_ID, "candy_group"), FabricItemGroup.builder().method_47320(() -> new class_1799(GUMMY_EYEBALL)).method_47321(class_2561.method_43470("L&M's Candy")).method_47317((displayContext, entries) -> {
            entries.method_45421(GUMMY_EYEBALL);

            entries.method_45421(CANDY_CORN);
            entries.method_45421(CARMEL_APPLE_POP);
            entries.method_45421(CARMEL_APPLE_POP_WRAPPED);
            entries.method_45421(CHOCOLATE_BAR);
            entries.method_45421(TOOTSIE_ROLL);
            entries.method_45421(BLUE_RASPBERRY_JOLLY_RANCHER);
            entries.method_45421(GRAPE_JOLLY_RANCHER);
            entries.method_45421(CHERRY_JOLLY_RANCHER);
            entries.method_45421(GREEN_APPLE_JOLLY_RANCHER);
            entries.method_45421(WATERMELON_JOLLY_RANCHER);
            entries.method_45421(BUBBLE_GUM);
            entries.method_45421(REESE);

            entries.method_45421(WRAPPED_BUBBLE_GUM);
            entries.method_45421(WRAPPED_TOOTSIE_ROLL);
            entries.method_45421(WRAPPED_JOLLY_RANCHER);
            entries.method_45421(WRAPPED_REESE);

            entries.method_45421(FRUIT_PUNCH_MUG);
            entries.method_45421(GLASS_BOWL);
        }).method_47324());

        LOGGER.info("SPWOOKY CANDY LOADED!!");
    }

    private class_1792 registerBasicCandyItem(int maxCount, int hunger, float satMod, String id) {
        // The candy is edible: hunger and satMod go into its food component and maxCount caps the
        // stack. The item is registered as MOD_ID:id before it is returned for the caller to
        // store.
        class_1792 basicItem = new BasicCandyItem(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(maxCount).method_19265(new class_4174.class_4175().method_19238(hunger).method_19237(satMod).method_19241().method_19242()));
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, id), basicItem);
        return basicItem;
    }
    private class_1792 registerUnwrappableCandyItem(int maxCount, class_1792 itemToConvertInto, class_1792 remainerItem, String id) {
        // Hands the target candy and the leftover item to BasicUnwrappableCandyItem. Unlike the
        // plain candies, these items get no food component here, only a stack limit.
        class_1792 unwrappableItem = new BasicUnwrappableCandyItem(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(maxCount), itemToConvertInto, remainerItem);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, id), unwrappableItem);
        return unwrappableItem;
    }
}
