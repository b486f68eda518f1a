/*
 * Places a glass bowl block when the item is used on a block. The bowl goes on the clicked face's
 * neighbour, only where that spot is air and rests on a full solid top face, and starts with a
 * count of zero. The world is changed only on the server, where a random-pitch sound plays and,
 * outside creative, one bowl is consumed.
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import us.almenex.minecraft.LMsHalloweenCandy;

public class GlassBowl extends class_1792 {
    public GlassBowl(class_1792.class_1793 settings) {
        super(settings);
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
        // The bowl goes on the neighbour of the clicked face, not in the clicked block itself.
        class_2338 placePos = clickedPos.method_10093(context.method_8038());
        class_2338 below = placePos.method_10074();
        // Placement is refused unless the spot is air and the block below has a full solid top
        // face.
        if (!world.method_22347(placePos) || !world.method_8320(below).method_26206(world, below, class_2350.field_11036)) {
            return class_1269.field_5814;
        }
        if (!world.field_9236) {
            class_2680 state = LMsHalloweenCandy.GLASS_BOWL_BLOCK.method_9564()
                    .method_11657(us.almenex.minecraft.CandyBlocks.GlassBowl.COUNT, 0);
            world.method_8652(placePos, state, 3);
            float pitch = class_3532.method_15344(world.field_9229, 0.5f, 2.5f);
            // Pitch is drawn at random between 0.5 and 2.5.
            world.method_8396(null, placePos, class_3417.field_14843, class_3419.field_15245, 1.0f, pitch);
            if (!player.method_7337()) {
                context.method_8041().method_7934(1);
            }
        }
        // Success on the client (with hand swing); consume on the server.
        return class_1269.method_29236(world.field_9236);
    }
}
