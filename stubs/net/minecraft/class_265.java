// Stand-in for Minecraft 1.20.1 (not the game): VoxelShape, a list of boxes in block units.
package net.minecraft;

import java.util.List;

public final class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public void method_1089(class_259.class_260 consumer) {
        boxes.forEach(b -> consumer.consume(b[0], b[1], b[2], b[3], b[4], b[5]));
    }

    // Whether one box lies on that face of the block and covers the square from lo to hi across it.
    boolean covers(class_2350 side, double lo, double hi) {
        int axis = side.x != 0 ? 0 : side.y != 0 ? 1 : 2;
        boolean positive = side.x + side.y + side.z > 0;
        for (double[] box : boxes) {
            boolean covers = positive ? box[axis + 3] >= 1 : box[axis] <= 0;
            for (int i = 0; i < 3; i++) {
                covers &= i == axis || box[i] <= lo && box[i + 3] >= hi;
            }
            if (covers) {
                return true;
            }
        }
        return false;
    }
}
