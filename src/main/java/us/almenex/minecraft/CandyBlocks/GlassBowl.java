/*
 * A punch-bowl block whose state tracks a fill level from 0 to 4 and up to 2 gummy eyeballs.
 * Server-side use tries four actions in order: add an eyeball, remove one while sneaking, pour in
 * a fruit punch mug, or scoop out with an empty container. The first action that applies changes
 * the state, plays a sound and adjusts the player's items; if none applies, the use passes. The
 * empty container is another mod's wooden mug when that item is registered, and a glass bottle
 * otherwise.
 */
package us.almenex.minecraft.CandyBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2373;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import us.almenex.minecraft.LMsHalloweenCandy;

public class GlassBowl extends class_2373 {
    public static final class_2758 COUNT = class_2758.method_11867("count", 0, 4);
    public static final class_2758 EYE_COUNT = class_2758.method_11867("eye_count", 0, 2);
    public static final class_2960 CLUTTER_MUG_ID = new class_2960("clutter", "wooden_mug");
    /**
     * A union of boxes in block units, about a quarter block tall. One is long on z and narrow on
     * x and another long on x and narrow on z, which gives a plus-shaped outline.
     */
    private static final class_265 SHAPE = class_259.method_17786(
        class_259.method_1081(0.341989375, 0.006375, 0.125, 0.658010625, 0.256375, 0.875),
        new class_265[]{
            class_259.method_1081(0.341989375, 0.00625, 0.125, 0.658010625, 0.25625, 0.875),
            class_259.method_1081(0.125, 0.0063125, 0.341989375, 0.875, 0.2563125, 0.658010625),
            class_259.method_1081(0.125, 0.0064375, 0.341989375, 0.875, 0.2564375, 0.658010625)
        }
    );

    public GlassBowl(class_4970.class_2251 settings) {
        super(settings.method_22488());
        this.method_9590(this.field_10647.method_11664().method_11657(COUNT, 0).method_11657(EYE_COUNT, 0));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(COUNT, EYE_COUNT);
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(LMsHalloweenCandy.GLASS_BOWL);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_1799 held = player.method_5998(hand);
        int eyeCount = state.method_11654(EYE_COUNT);
        int current = state.method_11654(COUNT);
        // These caps must match the upper bounds of EYE_COUNT and COUNT, since the state cannot
        // hold a value past its property's range.
        int maxEyes = 2;
        int maxFill = 4;

        // Example: holding an eyeball with eye_count 1 sets it to 2. At 2 this branch is skipped
        // and the checks below run instead.
        if (held.method_31574(LMsHalloweenCandy.GUMMY_EYEBALL) && eyeCount < maxEyes) {
            world.method_8652(pos, state.method_11657(EYE_COUNT, eyeCount + 1), 3);
            world.method_8396(null, pos, LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, class_3419.field_15245, 1f, class_3532.method_15344(world.field_9229, 0.9F, 1.1F));

            if (!player.method_7337()) {
                held.method_7934(1);
            }
            return class_1269.field_5812;
        }

        if (eyeCount > 0 && player.method_5715()) {
            world.method_8652(pos, state.method_11657(EYE_COUNT, eyeCount - 1), 3);
            world.method_8396(null, pos, LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, class_3419.field_15245, 1f, class_3532.method_15344(world.field_9229, 0.9F, 1.1F));

            if (!player.method_7337()) {
                class_1799 gummy = new class_1799(LMsHalloweenCandy.GUMMY_EYEBALL);

                if (!player.method_31548().method_7394(gummy)) {
                    method_9577(world, pos, gummy);
                }
            }
            return class_1269.field_5812;
        }

        // Use the optional mod's mug as the empty container when present
        class_1792 clutterMug = class_7923.field_41178.method_10223(CLUTTER_MUG_ID);
        // The item registry gives the air item for an unknown id, so a match on air means the mug
        // mod is not loaded.
        boolean clutterExists = clutterMug != class_1802.field_8162;
        class_1792 fallbackReturn = clutterExists ? clutterMug : class_1802.field_8469;

        // Fill from a fruit punch mug
        if (held.method_31574(LMsHalloweenCandy.FRUIT_PUNCH_MUG) && current < maxFill) {
            world.method_8652(pos, state.method_11657(COUNT, current + 1), 3);
            world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0f, 1.0f);

            if (!player.method_7337()) {
                held.method_7934(1);
                class_1799 container = new class_1799(fallbackReturn);
                // For a non-creative player the fruit punch mug is used up and the empty container
                // goes to the inventory, or is dropped at the bowl when it does not fit.
                if (!player.method_7270(container)) {
                    method_9577(world, pos, container);
                }
            }
            return class_1269.field_5812;
        }

        // Scoop out with an empty container
        if ((clutterExists && held.method_31574(clutterMug) || held.method_31574(class_1802.field_8469)) && current > 0) {
            world.method_8652(pos, state.method_11657(COUNT, current - 1), 3);
            world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0f, 1.0f);

            if (!player.method_7337()) {
                held.method_7934(1);
                class_1799 filled = new class_1799(LMsHalloweenCandy.FRUIT_PUNCH_MUG);
                if (!player.method_7270(filled)) {
                    method_9577(world, pos, filled);
                }
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
