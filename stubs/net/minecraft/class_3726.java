// Stand-in for Minecraft 1.20.1 (not the game): ShapeContext, passed through and never read by the mod.
package net.minecraft;

public interface class_3726 {
}
