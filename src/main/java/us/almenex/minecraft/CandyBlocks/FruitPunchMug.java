/*
 * A small mug block that faces the placing player's horizontal direction and can hold one gummy
 * eyeball. Its state has FACING and HAS_EYE, which default to north and no eye. Server-side use
 * adds or removes the eye, taking a gummy eyeball item from a non-creative player or giving one
 * back. The mug needs support below it and turns to air once the block beneath is air.
 */
package us.almenex.minecraft.CandyBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import us.almenex.minecraft.LMsHalloweenCandy;

public class FruitPunchMug extends class_2383 {
    /**
     * Measured in sixteenths of a block: 5 to 11 on x and z and 0 to 6 on y, so a 6-unit cube
     * centred on the floor of the cell.
     */
    protected static final class_265 SHAPE = class_259.method_17786(class_2248.method_9541(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D));
    public static final class_2746 HAS_EYE = class_2746.method_11825("has_eye");
    public static final class_2753 FACING = class_2383.field_11177;

    public FruitPunchMug(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(HAS_EYE, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, HAS_EYE);
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(LMsHalloweenCandy.FRUIT_PUNCH_MUG);
    }

    // Needs a supporting block underneath
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Looks at the block directly below and asks whether its upward face, the opposite of
        // down, can support the mug.
        class_2350 direction = class_2350.field_11033;
        class_2338 blockPos = pos.method_10093(direction);
        return method_20044(world, blockPos, direction.method_10153());
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Builds on the default state, so a newly placed mug never has an eye, and sets FACING
        // from the placing player's horizontal facing.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    // Breaks when the block below is removed
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // Runs for a change on any side, not only from below: when the block under pos is air the
        // mug becomes air, otherwise the parent's update result is kept.
        return world.method_8320(pos.method_10074()).method_26215() ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client reports success without changing anything; the state, sound and item changes
        // happen only on the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        class_1799 held = player.method_5998(hand);
        boolean hasEye = state.method_11654(HAS_EYE);

        // Place eye
        if (held.method_31574(LMsHalloweenCandy.GUMMY_EYEBALL) && !hasEye) {
            world.method_8652(pos, state.method_11657(HAS_EYE, true), 3);
            world.method_8396(null, pos, LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, class_3419.field_15245, 1f, class_3532.method_15344(world.field_9229, 0.9F, 1.1F));
            if (!player.method_7337()) {
                held.method_7934(1);
            }
            return class_1269.field_5812;
        }
        // Take the eye back out
        if (hasEye && player.method_21823()) {
            world.method_8652(pos, state.method_11657(HAS_EYE, false), 3);
            world.method_8396(null, pos, LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, class_3419.field_15245, 1f, class_3532.method_15344(world.field_9229, 0.9F, 1.1F));
            if (!player.method_7337()) {
                class_1799 gummy = new class_1799(LMsHalloweenCandy.GUMMY_EYEBALL);
                if (!player.method_31548().method_7394(gummy)) {
                    method_9577(world, pos, gummy);
                }
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }
}
