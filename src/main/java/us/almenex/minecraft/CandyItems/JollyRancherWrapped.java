/*
 * A wrapped candy, stacking to 16, that unwraps on use. The server gives one of five flavors,
 * picked uniformly at random, plus a wrapper item: dirty paper from another namespace when
 * registered, otherwise plain paper. It then removes one wrapped candy and plays the unwrap sound.
 * Items the inventory can't take are dropped at the player.
 */
package us.almenex.minecraft.CandyItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import us.almenex.minecraft.LMsHalloweenCandy;

public class JollyRancherWrapped extends class_1792 {

    public JollyRancherWrapped(class_1792.class_1793 settings) {
        // Caps stacks at 16 whatever the settings passed in.
        super(settings.method_7889(16));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The array is built on every use, on both sides, but only the server reads it.
        class_1792[] candies = {
                LMsHalloweenCandy.BLUE_RASPBERRY_JOLLY_RANCHER,
                LMsHalloweenCandy.CHERRY_JOLLY_RANCHER,
                LMsHalloweenCandy.GREEN_APPLE_JOLLY_RANCHER,
                LMsHalloweenCandy.WATERMELON_JOLLY_RANCHER,
                LMsHalloweenCandy.GRAPE_JOLLY_RANCHER
        };

        if (!world.field_9236) {

            // nextInt(5) picks an index from 0 to 4, giving each flavor an equal chance.
            class_1792 randomCandy = candies[world.method_8409().method_43048(candies.length)];

            class_1799 unwrapped = new class_1799(randomCandy);
            // If the candy can't be given to the player, it is dropped without an owner.
            if (!user.method_7270(unwrapped)) {
                user.method_7328(unwrapped, false);
            }

            final class_2960 DIRTY_PAPER_ID = new class_2960("create_bic_bit", "dirty_paper");
            // A missing id makes the lookup return air, which the check below catches.
            class_1792 returnItem = class_7923.field_41178.method_10223(DIRTY_PAPER_ID);

            // Fallback to plain paper if the dirty paper item isn't registered
            if (returnItem == class_1802.field_8162) {
                returnItem = class_1802.field_8407;
            }

            class_1799 wrapper = new class_1799(returnItem);
            if (!user.method_7270(wrapper)) {
                user.method_7328(wrapper, false);
            }
            // One wrapped candy is used up even in creative mode.
            stack.method_7934(1);

            world.method_8396(
                    null,
                    user.method_24515(),
                    LMsHalloweenCandy.CANDY_UNWRAP_SOUND,
                    class_3419.field_15248,
                    0.9f, 0.5f
            );
        }

        // The hand swing is shown only on the client side of the result.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
