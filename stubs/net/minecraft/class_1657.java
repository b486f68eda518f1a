// Stand-in for Minecraft 1.20.1 (not the game): PlayerEntity, with what the game keeps of a player as plain fields.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1937 world;
    private final class_1661 inventory = new class_1661();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public int foodLevel = 20;
    public boolean creative;
    public boolean sneaking;
    public class_2350 facing = class_2350.field_11043;
    public double x, y, z;
    public class_1268 activeHand;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        // The main hand is always slot 0 here, where the game uses the selected hotbar slot.
        return hand == class_1268.field_5808 ? inventory.main[0] : inventory.offHand[0];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        (hand == class_1268.field_5808 ? inventory.main : inventory.offHand)[0] = stack;
    }

    // What the game does when the use of the active hand has run its full time.
    public void finishUsing() {
        class_1799 held = method_5998(activeHand);
        class_1799 left = held.method_7909().method_7861(held, world, this);
        if (left != held) {
            method_6122(activeHand, left);
        }
        activeHand = null;
    }

    public boolean method_7337() {
        return creative;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_21823() {
        return sneaking;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        // Only adds the stack to the world's dropped list and ignores retainOwnership; the game
        // makes an item entity for it.
        world.dropped.add(stack);
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public class_2350 method_5735() {
        return facing;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
