// Stand-in for Minecraft 1.20.1 (not the game): MathHelper.
package net.minecraft;

public final class class_3532 {
    public static float method_15344(class_5819 random, float min, float max) {
        return random.method_43057() * (max - min) + min;
    }
}
