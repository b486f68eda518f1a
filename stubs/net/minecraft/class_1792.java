// Stand-in for Minecraft 1.20.1 (not the game): Item and its Settings. An item with food is eaten as in the game.
package net.minecraft;

public class class_1792 {
    public final int maxCount;
    public final class_1814 rarity;
    public final class_4174 food;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        rarity = settings.rarity;
        food = settings.food;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Eating is allowed only in creative or below a food level of 20; the game also lets food
        // marked always edible be eaten when full.
        if (food != null && (user.method_7337() || user.foodLevel < 20)) {
            return class_5328.method_29282(world, user, hand);
        }
        return new class_1271<>(food == null ? class_1269.field_5811 : class_1269.field_5814, user.method_5998(hand));
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food != null && user instanceof class_1657 player) {
            // Only hunger is added; the game's eating also adds saturation, plays a sound and
            // applies the food's status effects.
            player.foodLevel = Math.min(20, player.foodLevel + food.hunger());
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
        }
        return stack;
    }

    public int method_7881(class_1799 stack) {
        return food == null ? 0 : food.snack() ? 16 : 32;
    }

    public class_1839 method_7853(class_1799 stack) {
        return food == null ? class_1839.field_8952 : class_1839.field_8950;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private class_1814 rarity = class_1814.field_8906;
        private class_4174 food;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
