// Stand-in for Minecraft 1.20.1 (not the game): SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14826 = of("item.bottle.empty");
    public static final class_3414 field_14779 = of("item.bottle.fill");
    public static final class_3414 field_20613 = of("entity.generic.drink");
    public static final class_3414 field_14718 = of("block.wood.place");
    public static final class_3414 field_14843 = of("block.glass.place");
    public static final class_3414 field_42593 = of("intentionally_empty");

    /**
     * Builds the sound without registering it, unlike the game, which registers each one.
     */
    static class_3414 of(String path) {
        return class_3414.method_47908(new class_2960("minecraft", path));
    }
}
