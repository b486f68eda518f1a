// Stand-in for Minecraft 1.20.1 (not the game): Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793()); // AIR
    public static final class_1792 field_8407 = new class_1792(new class_1792.class_1793()); // PAPER
    public static final class_1792 field_8469 = new class_1792(new class_1792.class_1793().method_7889(16)); // GLASS_BOTTLE
}
