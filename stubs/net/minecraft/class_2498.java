// Stand-in for Minecraft 1.20.1 (not the game): BlockSoundGroup.
package net.minecraft;

public record class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound,
                         class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
    public static final class_2498 field_11537 = of("glass");
    public static final class_2498 field_11547 = of("wood");

    /**
     * Sounds are new objects here, equal by id to class_3417's but not the game's shared ones.
     */
    private static class_2498 of(String material) {
        String block = "block." + material + ".";
        return new class_2498(1.0F, 1.0F, class_3417.of(block + "break"), class_3417.of(block + "step"),
                class_3417.of(block + "place"), class_3417.of(block + "hit"), class_3417.of(block + "fall"));
    }
}
