// Stand-in for Minecraft 1.20.1 (not the game): Direction, in the game's order, each beside its opposite.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
    field_11033(0, -1, 0, -1), // DOWN
    field_11036(0, 1, 0, -1),  // UP
    field_11043(0, 0, -1, 2),  // NORTH
    field_11035(0, 0, 1, 0),   // SOUTH
    field_11039(-1, 0, 0, 1),  // WEST
    field_11034(1, 0, 0, 3);   // EAST

    final int x, y, z;
    private final int horizontal;

    class_2350(int x, int y, int z, int horizontal) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontal = horizontal;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public int method_10161() {
        return horizontal;
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062; // HORIZONTAL

        @Override
        public Iterator<class_2350> iterator() {
            return List.of(field_11043, field_11034, field_11035, field_11039).iterator();
        }
    }
}
