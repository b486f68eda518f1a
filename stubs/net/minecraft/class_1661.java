// Stand-in for Minecraft 1.20.1 (not the game): PlayerInventory, 36 slots (slot 0 is the main hand) and the off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];
    public final class_1799[] offHand = new class_1799[1];

    class_1661() {
        Arrays.setAll(main, i -> new class_1799(class_1802.field_8162));
        offHand[0] = new class_1799(class_1802.field_8162);
    }

    // Tops up stacks of the same item to its max count, then fills empty slots.
    public boolean method_7394(class_1799 stack) {
        class_1792 item = stack.method_7909();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < main.length && !stack.method_7960(); i++) {
                if (pass == 1 && main[i].method_7960()) {
                    main[i] = new class_1799(item, 0);
                }
                if (main[i].method_31574(item)) {
                    int moved = Math.min(stack.count, item.maxCount - main[i].count);
                    main[i].count += moved;
                    stack.count -= moved;
                }
            }
        }
        return stack.method_7960();
    }
}
