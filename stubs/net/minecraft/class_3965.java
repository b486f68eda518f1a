// Stand-in for Minecraft 1.20.1 (not the game): BlockHitResult, passed through and never read by the mod.
package net.minecraft;

public class class_3965 {
}
