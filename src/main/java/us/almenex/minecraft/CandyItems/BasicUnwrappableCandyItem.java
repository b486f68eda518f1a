/*
 * An item that, when used on the server, hands the player one fixed unwrapped item and optionally
 * a leftover item. It then consumes one of itself and plays an unwrap sound. Items that don't fit
 * in the inventory are dropped at the player.
 */
package us.almenex.minecraft.CandyItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

import us.almenex.minecraft.LMsHalloweenCandy;

public class BasicUnwrappableCandyItem extends class_1792 {

    /**
     * Given one per use.
     */
    final class_1792 itemToUnwrapInto;
    /**
     * Air here means nothing is left behind.
     */
    final class_1792 itemToLeaveBehind;

    public BasicUnwrappableCandyItem(class_1792.class_1793 settings, class_1792 itemToUnwrapInto, class_1792 itemToLeaveBehind) {
        super(settings);
        this.itemToUnwrapInto = itemToUnwrapInto;
        this.itemToLeaveBehind = itemToLeaveBehind;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The client does nothing here. Only the server creates the items and shrinks the stack.
        if (!world.field_9236) {
            class_1799 unwrapped = new class_1799(itemToUnwrapInto);
            // If the item can't be given to the player, it is dropped without an owner.
            if (!user.method_7270(unwrapped)) {
                user.method_7328(unwrapped, false);
            }
            if (itemToLeaveBehind != class_1802.field_8162) {
                class_1799 leftThere = new class_1799(itemToLeaveBehind);
                if (!user.method_7270(leftThere)) {
                    user.method_7328(leftThere, false);
                }
            }
            // The wrapped stack is reduced even in creative mode.
            stack.method_7934(1);
            world.method_8396(null, user.method_24515(), LMsHalloweenCandy.CANDY_UNWRAP_SOUND, class_3419.field_15248, 0.9f, 0.5f);
        }

        // The hand swing is shown only on the client side of the result.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
