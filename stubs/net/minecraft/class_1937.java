// Stand-in for Minecraft 1.20.1 (not the game): World. It keeps its blocks, the sounds played and the stacks dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();

    public record Sound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) {
    }

    public class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        field_9229 = new class_5819(seed);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    // Sets the state, then lets each neighbour answer the change, as the game does.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Ignores flags and always returns true, unlike the game, which returns false when the
        // state is unchanged.
        blocks.put(pos, state);
        for (class_2350 side : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(side);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26204().method_9559(neighbor, side.method_10153(), state, this, neighborPos, pos);
            if (updated != neighbor) {
                method_8652(neighborPos, updated, flags);
            }
        }
        return true;
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Records each sound; the game's server sends it to every player but the one given.
        sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
    }
}
