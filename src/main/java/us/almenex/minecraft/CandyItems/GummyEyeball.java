/*
 * An edible eyeball item that can also be placed as a block. Its settings give it a food value and
 * a stack limit of 16. Using it on a block places a one-eyeball block with the same spot and
 * support rules as the other placeable items here. On an existing pile, the block's own use
 * handler adds more eyeballs.
 */
package us.almenex.minecraft.CandyItems;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4174;

import us.almenex.minecraft.LMsHalloweenCandy;

public class GummyEyeball extends class_1792 {
    public GummyEyeball(class_1792.class_1793 settings) {
        // Food: 3 hunger and a 0.3 saturation modifier, marked as a snack so it is eaten faster.
        // Stacks hold at most 16.
        super(settings.method_19265(new class_4174.class_4175()
                .method_19238(3)
                .method_19237(0.3f)
                .method_19241()
                .method_19242()).method_7889(16));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        if (player == null) {
            // Without a player, PASS lets other handling run.
            return class_1269.field_5814;
        }
        class_1937 world = context.method_8045();
        class_2338 clickedPos = context.method_8037();
        class_2338 placePos = clickedPos.method_10093(context.method_8038());
        class_2338 below = placePos.method_10074();
        // Refuses unless the neighbour of the clicked face is air and the block below has a full
        // solid top.
        if (!world.method_22347(placePos) || !world.method_8320(below).method_26206(world, below, class_2350.field_11036)) {
            return class_1269.field_5814;
        }
        if (!world.field_9236) {
            // The new pile faces back toward the player and starts at one eyeball, matching the
            // block's default count.
            class_2350 facing = player.method_5735().method_10153();
            class_2680 state = LMsHalloweenCandy.GUMMY_EYEBALL_BLOCK.method_9564()
                    .method_11657(us.almenex.minecraft.CandyBlocks.GummyEyeball.FACING, facing)
                    .method_11657(us.almenex.minecraft.CandyBlocks.GummyEyeball.COUNT, 1);
            world.method_8652(placePos, state, 3);
            float pitch = class_3532.method_15344(world.field_9229, 0.5f, 2.5f);
            // Same random 0.5–2.5 pitch as adding to a pile, so both actions sound alike.
            world.method_8396(null, placePos, LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, class_3419.field_15245, 1.0f, pitch);
            if (!player.method_7337()) {
                // One eyeball is consumed unless the player is in creative mode.
                context.method_8041().method_7934(1);
            }
        }
        // Success on the client (with hand swing); consume on the server.
        return class_1269.method_29236(world.field_9236);
    }
}
