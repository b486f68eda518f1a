// Stand-in for Minecraft 1.20.1 (not the game): Registries. The item and block registries answer air for an unknown id.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(() -> class_1802.field_8162); // ITEM
    public static final class_2378<class_2248> field_41175 = new class_2378<>(() -> class_2246.field_10124); // BLOCK
    public static final class_2378<class_3414> field_41172 = new class_2378<>(() -> null); // SOUND_EVENT
    public static final class_2378<class_1761> field_44687 = new class_2378<>(() -> null); // ITEM_GROUP
}
