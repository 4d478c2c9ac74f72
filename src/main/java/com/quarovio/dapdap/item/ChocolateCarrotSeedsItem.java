/*
 * Links an item to a class_2248 block through class_1798, passing the block and settings straight
 * on.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2248;

public class ChocolateCarrotSeedsItem extends class_1798 {
    public ChocolateCarrotSeedsItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
