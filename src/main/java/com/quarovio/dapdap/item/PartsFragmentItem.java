/*
 * A plain item that only adds two fixed tooltip lines. The lines say it drops from a killed Parts
 * and is used for the Parts costume.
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
 * Parts Fragment Item — Öldürülen Parts'lardan düşen Parts Parçası!
 */
public class PartsFragmentItem extends class_1792 {

    public PartsFragmentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 type) {
        // The lines are added in order after whatever the list already holds.
        tooltip.add(class_2561.method_43470("Öldürülen bir Parts'tan düşer.").method_27692(class_124.field_1076));
        tooltip.add(class_2561.method_43470("Parts kıyafeti için kullanılır.").method_27692(class_124.field_1080));
    }
}
