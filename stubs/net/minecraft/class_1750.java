// Stand-in for Minecraft 1.20.1 (not the game): ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_2338 pos, class_2350 side) {
        super(world, player, hand, pos, side);
    }

    /**
     * No null-player check here; the game returns north when there is no player.
     */
    public class_2350 method_8042() {
        return method_8036().method_5735();
    }
}
