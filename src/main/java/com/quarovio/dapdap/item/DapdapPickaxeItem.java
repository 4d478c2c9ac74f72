/*
 * A pickaxe item adding no behaviour; each constructor argument goes unchanged to the base pickaxe
 * class.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class DapdapPickaxeItem extends class_1810 {
    public DapdapPickaxeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
