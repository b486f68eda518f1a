package us.almenex.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The game's side of a test: what the mod registered, fetched from the registries, and a world
 * with a stone block at GROUND for the player to click on.
 */
final class Play {
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_1268 OFF = class_1268.field_5810;
    static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637());
    static final class_1792 FILLER = new class_1792(new class_1792.class_1793().method_7889(1));
    static final class_2338 GROUND = new class_2338(0, 0, 0);
    static final class_2338 ON_GROUND = new class_2338(0, 1, 0);

    static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960(LMsHalloweenCandy.MOD_ID, path));
    }

    static class_2248 block(String path) {
        return class_7923.field_41175.method_10223(new class_2960(LMsHalloweenCandy.MOD_ID, path));
    }

    static class_1937 world() {
        class_1937 world = new class_1937(false, 42);
        world.method_8652(GROUND, STONE.method_9564(), 3);
        return world;
    }

    static class_1657 holding(class_1937 world, class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        player.method_6122(MAIN, new class_1799(item, count));
        return player;
    }

    // Fills every empty slot with a stack that takes nothing more.
    static class_1657 full(class_1657 player) {
        class_1799[] main = player.method_31548().main;
        for (int i = 0; i < main.length; i++) {
            if (main[i].method_7960()) {
                main[i] = new class_1799(FILLER, 1);
            }
        }
        return player;
    }

    static int count(class_1657 player, class_1792 item) {
        return Stream.concat(Stream.of(player.method_31548().main), Stream.of(player.method_31548().offHand))
                .filter(stack -> stack.method_31574(item) && !stack.method_7960()).mapToInt(class_1799::method_7947).sum();
    }

    // A right-click with the held item on the top of the block at pos.
    static class_1269 placeOn(class_1937 world, class_1657 player, class_2338 pos) {
        return player.method_5998(MAIN).method_7909().method_7884(new class_1838(world, player, MAIN, pos, class_2350.field_11036));
    }

    // A right-click on the block at pos.
    static class_1269 use(class_1937 world, class_1657 player, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, MAIN, null);
    }

    static List<String> boxes(class_265 shape) {
        List<String> boxes = new ArrayList<>();
        shape.method_1089((x1, y1, z1, x2, y2, z2) -> boxes.add(List.of(x1, y1, z1, x2, y2, z2).toString()));
        return boxes;
    }
}
