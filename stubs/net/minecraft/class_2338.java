// Stand-in for Minecraft 1.20.1 (not the game): BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.x, y + direction.y, z + direction.z);
    }

    public class_2338 method_10074() {
        return method_10093(class_2350.field_11033);
    }
}
