package com.quarovio.dapdap.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1834;

public class NanoBladeItem extends class_1829 {

    /**
     * Only settings vary here; the material and both numbers are fixed.
     */
    public NanoBladeItem(class_1792.class_1793 settings) {
        // Netherite kılıç materyalini temel alır, üzerine 10 ek saldırı hasarı (attackDamage) ekler!
        super(class_1834.field_22033, 10, -2.0f, settings);
    }
}
