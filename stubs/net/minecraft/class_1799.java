// Stand-in for Minecraft 1.20.1 (not the game): ItemStack.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_7960() {
        return count <= 0 || item == class_1802.field_8162;
    }

    /**
     * Keeps its item when empty, unlike the game, which answers air.
     */
    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }
}
