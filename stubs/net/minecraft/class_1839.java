// Stand-in for Minecraft 1.20.1 (not the game): UseAction.
package net.minecraft;

public enum class_1839 {
    field_8952, // NONE
    field_8950, // EAT
    field_8946  // DRINK
}
