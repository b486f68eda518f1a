// Stand-in for Minecraft 1.20.1 (not the game): FoodComponent and its Builder.
package net.minecraft;

/**
 * Holds three values only; the game's also carries meat, always-edible and status effects.
 */
public record class_4174(int hunger, float saturationModifier, boolean snack) {
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean snack;

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19241() {
            snack = true;
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, snack);
        }
    }
}
