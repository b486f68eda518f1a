// Stand-in for Minecraft 1.20.1 (not the game): VoxelShapes. A union keeps every box of its parts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Takes any bounds; the game throws when a minimum is not below its maximum.
        return new class_265(List.<double[]>of(new double[]{x1, y1, z1, x2, y2, z2}));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        for (class_265 shape : others) {
            boxes.addAll(shape.boxes);
        }
        return new class_265(boxes);
    }

    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
