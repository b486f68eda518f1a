/*
 * Plain item type that adds nothing beyond the base item behavior.
 */
package us.almenex.minecraft.CandyItems;

import net.minecraft.class_1792;

public class BasicCandyItem extends class_1792 {

    public BasicCandyItem(class_1792.class_1793 settings) {
        super(settings);
    }

}
