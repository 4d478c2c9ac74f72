/*
 * Food item whose public static CHOCOLATE_CARROT_FOOD, built with 6 and 1.2f, is attached to the
 * settings before they reach class_1792.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class ChocolateCarrotItem extends class_1792 {
    public static final class_4174 CHOCOLATE_CARROT_FOOD = new class_4174.class_4175()
            .method_19238(6)
            .method_19237(1.2f)
            .method_19240()
            .method_19242();

    public ChocolateCarrotItem(class_1792.class_1793 settings) {
        super(settings.method_19265(CHOCOLATE_CARROT_FOOD));
    }

}
