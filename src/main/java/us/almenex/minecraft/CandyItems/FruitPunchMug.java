/*
 * A drinkable mug item. Using it plays a sound and starts a 32-tick drink. When the drink
 * finishes, a use statistic is counted, one mug is consumed and, outside creative, an empty wooden
 * mug from another namespace is returned if that item is registered. Sneak-using it on a block
 * instead places a mug block on the clicked face when the spot is air and rests on a solid top.
 */
package us.almenex.minecraft.CandyItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5328;
import net.minecraft.class_7923;

import us.almenex.minecraft.LMsHalloweenCandy;

public class FruitPunchMug extends class_1792 {
    public FruitPunchMug(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * If nothing is registered under this id, the registry lookup gives air and no mug is
     * returned.
     */
    public static final class_2960 RETURN_ITEM_ID = new class_2960("clutter", "wooden_mug");

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1792 returnItem = class_7923.field_41178.method_10223(RETURN_ITEM_ID);

        if (user instanceof class_1657 player) {

            // Counts a use of this item in the player's statistics.
            player.method_7259(class_3468.field_15372.method_14956(this));

            if (!player.method_7337()) {
                stack.method_7934(1);
            }

            // The empty mug goes only to survival players, and only when the lookup found a real
            // item.
            if (!player.method_7337() && returnItem != class_1802.field_8162) {
                class_1799 cup = new class_1799(returnItem);
                // If the inventory is full, the mug is dropped at the player.
                if (!player.method_31548().method_7394(cup)) {
                    player.method_7328(cup, false);
                }
            }
        }
        // The mug was handed back above, so the emptied stack stays as it is.
        return stack;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Drinking lasts 32 ticks before finishUsing runs.
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    /**
     * Intentionally empty: letting go early neither drinks nor consumes anything.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Pitch is 0.9 plus up to 0.1 at random, so it falls between 0.9 and 1.0.
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_20613,
                class_3419.field_15248,
                0.5F,
                world.field_9229.method_43057() * 0.1F + 0.9F
        );

        // Starts the held-item use, which leads to finishUsing once the drink completes.
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        if (player == null) {
            // Without a player, PASS lets other handling run.
            return class_1269.field_5814;
        }

        // Without sneaking, PASS lets the normal use (drinking) go ahead.
        if (!player.method_5715()) {
            return class_1269.field_5814;
        }

        class_1937 world = context.method_8045();
        class_2338 clickedPos = context.method_8037();
        // The mug goes on the clicked face's neighbour. For example, clicking a block's top places
        // it one block above.
        class_2338 placePos = clickedPos.method_10093(context.method_8038());
        class_2338 below = placePos.method_10074();
        // The target must be air and the block below must have a full solid top face.
        if (!world.method_22347(placePos) || !world.method_8320(below).method_26206(world, below, class_2350.field_11036)) {
            return class_1269.field_5814;
        }
        if (!world.field_9236) {
            // The block faces back toward the player and starts without an eye.
            class_2350 facing = player.method_5735().method_10153();
            class_2680 state = LMsHalloweenCandy.FRUIT_PUNCH_MUG_BLOCK.method_9564()
                    .method_11657(us.almenex.minecraft.CandyBlocks.FruitPunchMug.FACING, facing)
                    .method_11657(us.almenex.minecraft.CandyBlocks.FruitPunchMug.HAS_EYE, false);
            world.method_8652(placePos, state, 3);
            float pitch = class_3532.method_15344(world.field_9229, 0.5f, 2.5f);
            world.method_8396(null, placePos, class_3417.field_14718, class_3419.field_15245, 1.0f, pitch);
            // One mug is used up unless the player is in creative mode.
            if (!player.method_7337()) {
                context.method_8041().method_7934(1);
            }
        }
        // The client gets SUCCESS, which swings the hand. The server gets a consume result.
        return class_1269.method_29236(world.field_9236);
    }

}
