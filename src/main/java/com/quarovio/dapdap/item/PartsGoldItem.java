/*
 * A plain currency item that adds two fixed tooltip lines. The lines name it as the kingdom's
 * currency and say it is used when trading with Parts.
 */
package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Parts Gold Item — Parts 'Altın' para birimi!
 */
public class PartsGoldItem extends class_1792 {

    public PartsGoldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 type) {
        // The stack, world and tooltip type are not used, so every stack shows the same lines.
        tooltip.add(class_2561.method_43470("Parts krallığının para birimi.").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Parts'larla ticaret yaparken kullanılır.").method_27692(class_124.field_1080));
    }
}
