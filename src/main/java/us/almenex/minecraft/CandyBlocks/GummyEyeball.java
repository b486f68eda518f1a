/*
 * Models a small pile of one to four gummy eyeballs that turns to face a horizontal direction. The
 * eyeball count and facing are stored in the block state. The outline shape is read from a table
 * built once when the class loads: one base shape per count, pre-rotated for each horizontal
 * direction. Using the block with an eyeball in hand adds one, up to four. Sneak-using it with
 * anything else, or at the full count of four, takes one back and removes the block when the last
 * is taken.
 */
package us.almenex.minecraft.CandyBlocks;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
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
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import us.almenex.minecraft.LMsHalloweenCandy;

public class GummyEyeball extends class_2383 {

    /**
     * Number of eyeballs in the pile, limited to 1–4. A pile never stores zero because the block
     * is removed instead.
     */
    public static final class_2758 COUNT = class_2758.method_11867("count",1,4);
    /**
     * Reuses the parent's horizontal facing property, so it only ever holds the four compass
     * directions.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    // One shape per eyeball count, pre-rotated for each horizontal facing
    private static final Map<class_2350, class_265[]> SHAPES = new EnumMap<>(class_2350.class);
    static {
        class_265[] base = Hitboxes.forGummyEyeball();
        // Only horizontal directions get entries, which matches every value that FACING can hold.
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            class_265[] rotated = new class_265[base.length];
            for (int i = 0; i < base.length; i++) {
                rotated[i] = rotateShape(dir, base[i]);
            }
            SHAPES.put(dir, rotated);
        }
    }

    public GummyEyeball(class_4970.class_2251 settings) {
        super(settings);
        // Default is facing north with one eyeball. Placement and the eyeball count both start
        // from this state.
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(COUNT, 1));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or states could not carry FACING or COUNT.
        builder.method_11667(FACING, COUNT);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Picking the block gives the eyeball item, not a separate block item.
        return new class_1799(LMsHalloweenCandy.GUMMY_EYEBALL);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server changes the world. The client skips straight to the success result.
        if (!world.field_9236) {
            int current = state.method_11654(COUNT);
            class_1799 held = player.method_5998(hand);
            int limit = 4;
            // Adding is checked first, so holding an eyeball below the limit adds one even while
            // sneaking. At count 4 an eyeball in hand falls through to the removal branch.
            if (current < limit && held.method_31574(LMsHalloweenCandy.GUMMY_EYEBALL)) {
                if (!player.method_7337()) {
                    // Creative players keep their item, but the count still rises.
                    held.method_7934(1);
                }
                // Flag 3 updates neighbours and sends the change to clients.
                world.method_8652(pos, state.method_11657(COUNT, current + 1), 3);
                // Random pitch between 0.5 and 2.5, so repeated placements sound different.
                float pitch = class_3532.method_15344(world.field_9229, 0.5f, 2.5f);
                world.method_8396(null, pos, LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, class_3419.field_15245, 1.0f, pitch);
            } else if (player.method_5715()) {
                if (!player.method_7337()) {
                    class_1799 stack = new class_1799(LMsHalloweenCandy.GUMMY_EYEBALL);
                    // If the inventory can't take the eyeball, it is dropped at the block's
                    // position instead.
                    if (!player.method_31548().method_7394(stack)) {
                        method_9577(world, pos, stack);
                    }
                }
                int newCount = current - 1;
                // Taking the last eyeball (count 1 → 0) clears the block to air, because COUNT
                // cannot hold 0.
                if (newCount <= 0) {
                    world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                } else {
                    world.method_8652(pos, state.method_11657(COUNT, newCount), 3);
                }
                float pitch = class_3532.method_15344(world.field_9229, 0.5f, 2.5f);
                world.method_8396(null, pos, LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, class_3419.field_15245, 1.0f, pitch);
            }
        }
        // Success is returned on both sides and in every branch, even when nothing changed.
        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front faces the opposite way to the player, that is, toward them. COUNT keeps the
        // default of 1.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(FACING);
        // Converts the count 1–4 into the array index 0–3.
        int countIndex = state.method_11654(COUNT) - 1;
        class_265[] shapes = SHAPES.get(dir);
        if (shapes == null || shapes.length == 0) return class_259.method_1073();
        // The index is clamped to the array bounds. For example, count 3 gives shapes[2].
        int idx = Math.max(0, Math.min(countIndex, shapes.length - 1));
        return shapes[idx];
    }

    // Rotates a north-facing shape clockwise in 90 degree steps until it faces the given direction
    private static class_265 rotateShape(class_2350 to, class_265 shape) {
        // Slot 0 holds the shape being rotated and slot 1 gathers the result. An array is used so
        // the lambda below can reassign them.
        class_265[] buffer = {shape, class_259.method_1073()};
        // Steps come from the horizontal indices (south 0, west 1, north 2, east 3): north 0, east
        // 1, south 2, west 3. For example, west gives (1 − 2 + 4) % 4 = 3.
        int times = (to.method_10161() - class_2350.field_11043.method_10161() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box maps to x from 1 − maxZ to 1 − minZ and z from minX to maxX. For example,
            // eye1 (x .375–.5, z .375–.5) becomes x .5–.625, z .375–.5.
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            // This step's output becomes the next step's input, and the accumulator is reset for
            // it.
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }
        return buffer[0];
    }

    private static class Hitboxes {
        static class_265[] forGummyEyeball() {
            // Eyes are 0.125 cubes on the floor. eye4 sits on top of the others at y 0.125–0.25.
            class_265 eye1 = class_259.method_1081(0.375, 0.0, 0.375, 0.5, 0.125, 0.5);
            class_265 eye2 = class_259.method_1081(0.375, 0.0, 0.5, 0.5, 0.125, 0.625);
            class_265 eye3 = class_259.method_1081(0.5625, 0.0, 0.4375, 0.6875, 0.125, 0.5625);
            class_265 eye4 = class_259.method_1081(0.5, 0.125, 0.375, 0.625, 0.25, 0.5);

            // The goop boxes are flat 0.000625-high floor patches that outline the puddle around
            // the eyes.
            class_265 goop1 = class_259.method_1081(0.375, 0.0, 0.3125, 0.5625, 0.000625, 0.5);
            class_265 goop2 = class_259.method_1081(0.3125, 0.0, 0.3125, 0.375, 0.000625, 0.5);
            class_265 goop3 = class_259.method_1081(0.5, 0.0, 0.5, 0.6875, 0.000625, 0.5625);
            class_265 goop31 = class_259.method_1081(0.5625, 0.0, 0.4375, 0.6875, 0.000625, 0.5);
            class_265 goop4 = class_259.method_1081(0.5625, 0.0, 0.3125, 0.6875, 0.000625, 0.4375);
            class_265 goop41 = class_259.method_1081(0.375, 0.0, 0.1875, 0.5625, 0.000625, 0.3125);
            class_265 goop42 = class_259.method_1081(0.3125, 0.0, 0.25, 0.375, 0.000625, 0.3125);

            // The shapes build on each other: each larger count is the previous shape plus its new
            // eye and goop.
            class_265 one = class_259.method_1084(eye1, goop1);
            class_265 two = class_259.method_17786(one, eye2, goop2);
            class_265 three = class_259.method_17786(two, eye3, goop3, goop31);
            class_265 four = class_259.method_17786(three, eye4, goop4, goop41, goop42);

            return new class_265[]{one, two, three, four};
        }
    }
}
