// Stand-in for Minecraft 1.20.1 (not the game): Block. Its states carry exactly the properties its method_9515 adds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values.get(0)));
        field_10647 = new class_2689<>(new class_2680(this, values));
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Always air here; the game returns a stack of the block's item.
        return new class_1799(class_1802.field_8162);
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Listed on either side, even if empty; the game spawns an item entity, on the server
        // only.
        world.dropped.add(stack);
    }

    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9530(state, world, pos, null).covers(side, 7 / 16.0, 9 / 16.0);
    }
}
